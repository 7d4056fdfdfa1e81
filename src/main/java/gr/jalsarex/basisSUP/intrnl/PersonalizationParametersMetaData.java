/*
 * Supplies PersonalizationParameters as a ClassMetaData with id 56. The constructor passes
 * MbasisDB.getMetaData() to the superclass, and _init adds 84 attributes, derives the map and sets
 * the name. The attributes come in (311 − 228 + 1) / 2 = 42 pairs. In each pair a value attribute
 * on an even id is followed by a boolean on the next odd id, named after it with UserDefined
 * appended. No table, synchronization group or key is set, and isEntity returns false.
 */
package gr.jalsarex.basisSUP.intrnl;

import com.sybase.reflection.AttributeMap;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.AttributeMetaDataList;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.PersonalizationMetaData;

import gr.jalsarex.basisSUP.MbasisDB;

public  class PersonalizationParametersMetaData extends ClassMetaData {
    public PersonalizationParametersMetaData() {
        super(MbasisDB.getMetaData());
                _init();
    }



    protected void _init() {
        // 56 is the highest class id among these metadata classes, which use 21, 23, 30, 31 and 49
        // to 56, each once.
        setId(56);
        // _init starts from a new, empty list and map, so the attribute set is built up only from
        // the calls that follow.
        setAttributes(new AttributeMetaDataList());
        setAttributeMap(new AttributeMap());
        // Every attribute here passes a bare pair of quote marks as column, an empty SQL type,
        // GENERATED_SCHEME.NONE and all seven flags false. None of them is marked as a key or as a
        // bookkeeping attribute.
        addAttributeWithParams(228,"currentUserPK","string",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(229,"currentUserPKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // usersearchPK sits at 230 and its flag at 231. Each UserDefined partner is on the value's
        // id plus one, which is an easy check when editing a pair.
        addAttributeWithParams(230,"usersearchPK","string",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(231,"usersearchPKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // systemNumber has no PK suffix and is a different attribute from systemNumberPK at 256.
        // The two pairs, 232/233 and 256/257, must not be confused.
        addAttributeWithParams(232,"systemNumber","string?",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(233,"systemNumberUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // Value types vary by pair. Strings, whether string or string?, use length 255, while int,
        // int?, date? and time? use -1. Each UserDefined partner is a boolean with length -1.
        addAttributeWithParams(234,"useroptionPK","string",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(235,"useroptionPKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // Among the user-prefixed values, usermaxrowsPK is int? and usernameXPK is string?. The
        // others, including usersignPK, useroptionPK, usersearchPK and userparameterPK, are plain
        // string.
        addAttributeWithParams(236,"usersignPK","string",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(237,"usersignPKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(238,"userparameterPK","string",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(239,"userparameterPKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // usermaxrowsPK is the first int? attribute, with length -1. jobMaxRowsPK at 304 has the
        // same type.
        addAttributeWithParams(240,"usermaxrowsPK","int?",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(241,"usermaxrowsPKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // usernameXPK is string?, unlike usernameForDetailsPK two ids later and username at 308,
        // which are plain string.
        addAttributeWithParams(242,"usernameXPK","string?",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(243,"usernameXPKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // usernameForDetailsPK is a plain string, while its neighbour cacheForDetailsPK at 246 is
        // string?.
        addAttributeWithParams(244,"usernameForDetailsPK","string",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(245,"usernameForDetailsPKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(246,"cacheForDetailsPK","string?",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(247,"cacheForDetailsPKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // From clientIDPK at 248 up to msHostPK at 262, every value attribute is string? with
        // length 255.
        addAttributeWithParams(248,"clientIDPK","string?",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(249,"clientIDPKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(250,"systemBapiPK","string?",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(251,"systemBapiPKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(252,"appServerPK","string?",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(253,"appServerPKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(254,"systemIDPK","string?",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(255,"systemIDPKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(256,"systemNumberPK","string?",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(257,"systemNumberPKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(258,"langPK","string?",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(259,"langPKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(260,"destPK","string?",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(261,"destPKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(262,"msHostPK","string?",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(263,"msHostPKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // systemUsernamePK at 264 ends that string? run and is plain string. username at 308 is a
        // separate attribute.
        addAttributeWithParams(264,"systemUsernamePK","string",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(265,"systemUsernamePKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(266,"monitorSetPK","string",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(267,"monitorSetPKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(268,"monitorPK","string",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(269,"monitorPKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(270,"alertNodePK","string",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(271,"alertNodePKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // alertIndexPK at 272 is the only value typed int without a question mark. The other
        // numeric values, usermaxrowsPK and jobMaxRowsPK, are int?.
        addAttributeWithParams(272,"alertIndexPK","int",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(273,"alertIndexPKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // monitorFlagPK is a string of length 255, the same as the job flag attributes after it.
        addAttributeWithParams(274,"monitorFlagPK","string",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(275,"monitorFlagPKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(276,"jobNamePK","string",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(277,"jobNamePKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(278,"jobUsernamePK","string",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(279,"jobUsernamePKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // jobFromDatePK, jobFromTimePK, jobToDatePK and jobToTimePK, at ids 280, 282, 284 and 286,
        // alternate date? and time?, each with length -1.
        addAttributeWithParams(280,"jobFromDatePK","date?",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(281,"jobFromDatePKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(282,"jobFromTimePK","time?",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(283,"jobFromTimePKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(284,"jobToDatePK","date?",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(285,"jobToDatePKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(286,"jobToTimePK","time?",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(287,"jobToTimePKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // Six attributes follow at even ids 288 to 298, from jobAbortedFlagPK to
        // jobReleasedFlagPK. Despite Flag in their names, they are strings of length 255, not
        // booleans.
        addAttributeWithParams(288,"jobAbortedFlagPK","string",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(289,"jobAbortedFlagPKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(290,"jobFinishedFlagPK","string",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(291,"jobFinishedFlagPKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(292,"jobReadyFlagPK","string",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(293,"jobReadyFlagPKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(294,"jobRunningFlagPK","string",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(295,"jobRunningFlagPKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(296,"jobPlannedFlagPK","string",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(297,"jobPlannedFlagPKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(298,"jobReleasedFlagPK","string",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(299,"jobReleasedFlagPKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // jobLogCountPK is a string of length 255 rather than a number, as is jobCountPK at 306.
        addAttributeWithParams(300,"jobLogCountPK","string",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(301,"jobLogCountPKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(302,"jobLogNamePK","string",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(303,"jobLogNamePKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // jobMaxRowsPK is int?, like usermaxrowsPK at 240.
        addAttributeWithParams(304,"jobMaxRowsPK","int?",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(305,"jobMaxRowsPKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // jobCountPK at 306 is the last PK-suffixed value. Its partner at 307 closes that run
        // before username and password.
        addAttributeWithParams(306,"jobCountPK","string",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(307,"jobCountPKUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // username and password, at 308 and 310, are the last value attributes and, like
        // systemNumber, carry no PK suffix. Their UserDefined partners sit at 309 and 311.
        addAttributeWithParams(308,"username","string",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(309,"usernameUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(310,"password","string",255,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(311,"passwordUserDefined","boolean",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // This call runs once all 84 attributes are in the list, so the derived map covers each
        // pair. No setTable or setSynchronizationGroup call follows, unlike in the entity
        // metadata.
        initAttributeMapFromAttributes();
        setName("PersonalizationParameters");
    }

    /**
     * Returns false, as do the other ClassMetaData subclasses here, KeyGeneratorPKMetaData and
     * LocalKeyGeneratorPKMetaData.
     */
    public boolean isEntity()
    {
        return false;
    }
    /**
     * Returns false; no metadata class in this package reports itself as a service.
     */
    public boolean isService()
    {
        return false;
    }
	
}
