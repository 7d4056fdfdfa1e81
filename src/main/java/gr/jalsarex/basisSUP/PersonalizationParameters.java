/*
 * Holds personalization values, each paired with a boolean flag that records whether the value has
 * been assigned. The values can be read and written through typed getters and setters, or through
 * integer-keyed get/setAttribute* methods that the persistence superclass can call. Construction
 * attaches a shared ClassDelegate, assigns the client personalization table name and then calls
 * load(), so a new instance comes back already loaded. Every value has an even ID constant and its
 * flag has the next odd number; each attribute method switches on that ID and passes IDs it does
 * not handle to the superclass. Public setters always mark the flag true, only setAttributeBoolean
 * can clear a flag, and reset() restores part of the values from their declared defaults without
 * touching any flag.
 */
package gr.jalsarex.basisSUP;

import com.sybase.afx.json.JsonValue;
import com.sybase.afx.json.NumberValue;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.ClassWithMetaData;
import com.sybase.sup.client.persistence.AbstractPersonalizationParameters;
import com.sybase.sup.client.persistence.ClassDelegate;

import gr.jalsarex.basisSUP.intrnl.PersonalizationParametersMetaData;

import java.sql.Date;
import java.sql.Time;

/**
 * Implements ClassWithMetaData by returning the single static META_DATA object from both
 * getClassMetaData() and getMetaData(), so instance-level and class-level lookups see the same
 * metadata.
 */
public class PersonalizationParameters extends AbstractPersonalizationParameters implements ClassWithMetaData {

    /**
     * Static initializers run in source order, so this field must stay above DELEGATE. If it were
     * moved below, the ClassDelegate constructor would receive null instead of this metadata
     * object.
     */
    private static PersonalizationParametersMetaData META_DATA = new PersonalizationParametersMetaData();

    /**
     * Instance form of getMetaData(); both return the same shared object, so no instance carries
     * metadata of its own.
     */
    @Override
    public ClassMetaData getClassMetaData() {
        return META_DATA;
    }

    /**
     * Lets callers reach the metadata without an instance, for example before any
     * PersonalizationParameters has been constructed and loaded.
     */
    public static ClassMetaData getMetaData() {
        return META_DATA;
    }

    /**
     * Created once when the class is initialized, from the type name, this class, META_DATA and
     * the delegate returned by MbasisDB.getDelegate(). Every instance is given this same object in
     * its constructor rather than building its own.
     */
    protected static ClassDelegate DELEGATE = new ClassDelegate("PersonalizationParameters",
            PersonalizationParameters.class, META_DATA, MbasisDB.getDelegate());

    /**
     * Java runs this class's field initializers as soon as super() returns, so by the time _init()
     * is reached every value and flag field below already holds its declared default.
     */
    public PersonalizationParameters() {
        super();
        // Attached before _init() so that load() runs with this class's delegate already in place.
        setClassDelegate(DELEGATE);

        // Loading comes last, after the defaults are in place. Anything load() assigns therefore
        // replaces those defaults instead of being overwritten by them, and the caller receives an
        // instance that has already loaded.
        _init();
    }

    /**
     * Protected, so a subclass may override it. As called from the constructor, the table name is
     * assigned first and load() second, and an override needs the same order for load() to see the
     * intended name.
     */
    protected void _init() {
        // ensure the table name matches the table name from MBasis Table
        clientPersonalizationTableName = "co_mbasis_1_0_clientpersonalization";

        // Runs only after the inherited clientPersonalizationTableName field has been assigned, so
        // that name is already set whenever load() reads it.
        load();
    }

    /**
     * Attribute IDs run from 228 to 311 in pairs: each value has an even ID and its USERDEFINED
     * flag the next odd one, e.g. ID_SAPUSERSEARCHPK 230 and ID_SAPUSERSEARCHPKUSERDEFINED 231.
     * Value IDs are handled by the typed attribute method matching the field's type, while every
     * flag ID goes through getAttributeBoolean and setAttributeBoolean.
     */
    public static final int ID_SAPCURRENTUSERPK = 228;
    public static final int ID_SAPCURRENTUSERPKUSERDEFINED = 229;
    public static final int ID_SAPUSERSEARCHPK = 230;
    public static final int ID_SAPUSERSEARCHPKUSERDEFINED = 231;
    /**
     * ID_SAPSYSNUMBER (232) is a separate attribute from ID_SAPMOBILESYSTEMNUMBERPK (256). The
     * first maps to getSystemNumber() and __systemNumber, the second to getSystemNumberPK() and
     * __systemNumberPK.
     */
    public static final int ID_SAPSYSNUMBER = 232;
    public static final int ID_SAPSYSNUMBERUSERDEFINED = 233;
    public static final int ID_SAPUSEROPTIONPK = 234;
    public static final int ID_SAPUSEROPTIONPKUSERDEFINED = 235;
    public static final int ID_SAPUSERSIGNPK = 236;
    public static final int ID_SAPUSERSIGNPKUSERDEFINED = 237;
    public static final int ID_SAPUSERPARAMETERPK = 238;
    public static final int ID_SAPUSERPARAMETERPKUSERDEFINED = 239;
    /**
     * ID_SAPUSERMAXROWSPK (240) is one of only two IDs handled by the nullable-Integer attribute
     * methods; the other is ID_ZJOBMAXROWSPK (304).
     */
    public static final int ID_SAPUSERMAXROWSPK = 240;
    public static final int ID_SAPUSERMAXROWSPKUSERDEFINED = 241;
    public static final int ID_SAPMOBILEUSERNAMEXPK = 242;
    public static final int ID_SAPMOBILEUSERNAMEXPKUSERDEFINED = 243;
    public static final int ID_SAPMOBILEUSERNAMEFORDETAILSPK = 244;
    public static final int ID_SAPMOBILEUSERNAMEFORDETAILSPKUSERDEFINED = 245;
    public static final int ID_SAPMOBILECACHEFORDETAILSPK = 246;
    public static final int ID_SAPMOBILECACHEFORDETAILSPKUSERDEFINED = 247;
    public static final int ID_SAPMOBILECLIENTIDPK = 248;
    public static final int ID_SAPMOBILECLIENTIDPKUSERDEFINED = 249;
    public static final int ID_SAPMOBILESYSTEMBAPIPK = 250;
    public static final int ID_SAPMOBILESYSTEMBAPIPKUSERDEFINED = 251;
    public static final int ID_SAPMOBILEAPPSERVERPK = 252;
    public static final int ID_SAPMOBILEAPPSERVERPKUSERDEFINED = 253;
    public static final int ID_SAPMOBILESYSTEMIDPK = 254;
    public static final int ID_SAPMOBILESYSTEMIDPKUSERDEFINED = 255;
    public static final int ID_SAPMOBILESYSTEMNUMBERPK = 256;
    public static final int ID_SAPMOBILESYSTEMNUMBERPKUSERDEFINED = 257;
    public static final int ID_SAPMOBILELANGPK = 258;
    public static final int ID_SAPMOBILELANGPKUSERDEFINED = 259;
    public static final int ID_SAPMOBILEDESTPK = 260;
    public static final int ID_SAPMOBILEDESTPKUSERDEFINED = 261;
    public static final int ID_SAPMOBILEMSHOSTPK = 262;
    public static final int ID_SAPMOBILEMSHOSTPKUSERDEFINED = 263;
    public static final int ID_SAPSYSTEMUSERNAMEPK = 264;
    public static final int ID_SAPSYSTEMUSERNAMEPKUSERDEFINED = 265;
     /**
      * The monitoring IDs 266 to 275 keep the even/odd pairing. ID_SAPALERTINDEXPK (272) is the
      * only ID in the whole class handled by the primitive int methods; the rest of this group are
      * Strings.
      */
     public static final int ID_SAPMONITORSETPK = 266;
     public static final int ID_SAPMONITORSETPKUSERDEFINED = 267;
     public static final int ID_SAPMONITORPK = 268;
     public static final int ID_SAPMONITORPKUSERDEFINED = 269;
     public static final int ID_SAPALERTNODEPK = 270;
     public static final int ID_SAPALERTNODEPKUSERDEFINED = 271;
     public static final int ID_SAPALERTINDEXPK = 272;
     public static final int ID_SAPALERTINDEXPKUSERDEFINED = 273;
     public static final int ID_SAPMONITORFLAGPK = 274;
     public static final int ID_SAPMONITORFLAGPKUSERDEFINED = 275;
     /**
      * The job IDs do not all match their accessor names. ID_ZJOBAPPNAMEPK maps to getJobNamePK,
      * ID_ZJOBCREATOREXACTPK to getJobUsernamePK, ID_ZJOBLOGCOUNT2PK to getJobLogCountPK and
      * ID_ZJOBLOGNAME2PK to getJobLogNamePK.
      */
     public static final int ID_ZJOBAPPNAMEPK = 276;
     public static final int ID_ZJOBAPPNAMEPKUSERDEFINED = 277;
     public static final int ID_ZJOBCREATOREXACTPK = 278;
     public static final int ID_ZJOBCREATOREXACTPKUSERDEFINED = 279;
     /**
      * The from/to pairs are split by type: the date IDs 280 and 284 go through the nullable Date
      * methods, and the time IDs 282 and 286 go through the nullable Time methods.
      */
     public static final int ID_ZJOBFROMDATEPK = 280;
     public static final int ID_ZJOBFROMDATEPKUSERDEFINED = 281;
     public static final int ID_ZJOBFROMTIMEPK = 282;
     public static final int ID_ZJOBFROMTIMEPKUSERDEFINED = 283;
     public static final int ID_ZJOBTODATEPK = 284;
     public static final int ID_ZJOBTODATEPKUSERDEFINED = 285;
     public static final int ID_ZJOBTOTIMEPK = 286;
     public static final int ID_ZJOBTOTIMEPKUSERDEFINED = 287;
     public static final int ID_ZJOBABORTEDFLAGPK = 288;
     public static final int ID_ZJOBABORTEDFLAGPKUSERDEFINED = 289;
     public static final int ID_ZJOBFINISHEDFLAGPK = 290;
     public static final int ID_ZJOBFINISHEDFLAGPKUSERDEFINED = 291;
     public static final int ID_ZJOBREADYFLAGPK = 292;
     public static final int ID_ZJOBREADYFLAGPKUSERDEFINED = 293;
     public static final int ID_ZJOBRUNNINGFLAGPK = 294;
     public static final int ID_ZJOBRUNNINGFLAGPKUSERDEFINED = 295;
     public static final int ID_ZJOBPLANNEDFLAGPK = 296;
     public static final int ID_ZJOBPLANNEDFLAGPKUSERDEFINED = 297;
     public static final int ID_ZJOBRELEASEDFLAGPK = 298;
     public static final int ID_ZJOBRELEASEDFLAGPKUSERDEFINED = 299;
     /**
      * Despite the count in its name, ID_ZJOBLOGCOUNT2PK (300) is dispatched as a String
      * attribute, as is ID_JOBCOUNTPK (306).
      */
     public static final int ID_ZJOBLOGCOUNT2PK = 300;
     public static final int ID_ZJOBLOGCOUNT2PKUSERDEFINED = 301;
     public static final int ID_ZJOBLOGNAME2PK = 302;
     public static final int ID_ZJOBLOGNAME2PKUSERDEFINED = 303;
     public static final int ID_ZJOBMAXROWSPK = 304;
     public static final int ID_ZJOBMAXROWSPKUSERDEFINED = 305;
     public static final int ID_JOBCOUNTPK = 306;
     public static final int ID_JOBCOUNTPKUSERDEFINED = 307;
     /**
      * ID_USERNAME (308) and ID_PASSWORD (310) dispatch to getUsername/getPassword, which override
      * superclass methods. Any superclass call to those methods therefore reads the fields
      * declared in this class.
      */
     public static final int ID_USERNAME = 308;
     public static final int ID_USERNAMEUSERDEFINED = 309;
     public static final int ID_PASSWORD = 310;
     public static final int ID_PASSWORDUSERDEFINED = 311;
     
    /**
     * Handles only IDs 240 and 304. Reading 240 before any set returns null, because
     * __usermaxrowsPK has no initializer and reset() does not assign it.
     */
    @Override
    public Integer getAttributeNullableInt(int id) {
        Integer result;
        switch (id) {
        case ID_SAPUSERMAXROWSPK:
            result = getUsermaxrowsPK();
            break;
        case ID_ZJOBMAXROWSPK:
            result = getJobMaxRowsPK();
            break;
        default:
            // Any other ID reaches the superclass, including value IDs of other types such as 272
            // or a flag ID like 241.
            result = super.getAttributeNullableInt(id);
            break;
        }
        return result;
    }

    /**
     * Both cases call the public setters, so writing here marks the matching flag true even when
     * value is null. For example, setAttributeNullableInt(240, null) leaves
     * getAttributeBoolean(241) returning true.
     */
    @Override
    public void setAttributeNullableInt(int id, Integer value) {
        switch (id) {
        case ID_SAPUSERMAXROWSPK:
            setUsermaxrowsPK(value);
            break;

        case ID_ZJOBMAXROWSPK:
            setJobMaxRowsPK(value);
            break;

        default:
            super.setAttributeNullableInt(id, value);
            break;
        }
    }

    /**
     * Covers eleven IDs whose fields may hold null. Ten of those fields have no initializer and
     * reset() leaves them alone; ID_SAPMOBILEUSERNAMEXPK is the exception, starting from
     * JsonValue.getNullableString("X").
     */
    @Override
    public String getAttributeNullableString(int id) {
        String result = null;
        switch (id) {
        case ID_SAPSYSNUMBER:
            result = getSystemNumber();
            break;
        case ID_SAPMOBILEUSERNAMEXPK:
            result = getUsernameXPK();
            break;
        case ID_SAPMOBILECACHEFORDETAILSPK:
            result = getCacheForDetailsPK();
            break;
        case ID_SAPMOBILECLIENTIDPK:
            result = getClientIDPK();
            break;
        case ID_SAPMOBILESYSTEMBAPIPK:
            result = getSystemBapiPK();
            break;
        case ID_SAPMOBILEAPPSERVERPK:
            result = getAppServerPK();
            break;
        case ID_SAPMOBILESYSTEMIDPK:
            result = getSystemIDPK();
            break;
        case ID_SAPMOBILESYSTEMNUMBERPK:
            result = getSystemNumberPK();
            break;
        case ID_SAPMOBILELANGPK:
            result = getLangPK();
            break;
        case ID_SAPMOBILEDESTPK:
            result = getDestPK();
            break;
        case ID_SAPMOBILEMSHOSTPK:
            result = getMsHostPK();
            break;
        default:
            // String IDs handled by getAttributeString, such as 230, are not listed here and reach
            // the superclass in this method.
            result = super.getAttributeNullableString(id);
            break;
        }
        return result;
    }

    /**
     * Each branch goes through a public setter, so the corresponding odd-numbered flag becomes
     * true on every write. For example, setAttributeNullableString(258, v) stores v in __langPK
     * and sets the flag read back by getAttributeBoolean(259).
     */
    @Override
    public void setAttributeNullableString(int id, String value) {
        switch (id) {
        case ID_SAPSYSNUMBER:
            setSystemNumber(value);
            break;

        case ID_SAPMOBILEUSERNAMEXPK:
            setUsernameXPK(value);
            break;

        case ID_SAPMOBILECACHEFORDETAILSPK:
            setCacheForDetailsPK(value);
            break;

        case ID_SAPMOBILECLIENTIDPK:
            setClientIDPK(value);
            break;

        case ID_SAPMOBILESYSTEMBAPIPK:
            setSystemBapiPK(value);
            break;

        case ID_SAPMOBILEAPPSERVERPK:
            setAppServerPK(value);
            break;

        case ID_SAPMOBILESYSTEMIDPK:
            setSystemIDPK(value);
            break;

        case ID_SAPMOBILESYSTEMNUMBERPK:
            setSystemNumberPK(value);
            break;

        case ID_SAPMOBILELANGPK:
            setLangPK(value);
            break;

        case ID_SAPMOBILEDESTPK:
            setDestPK(value);
            break;

        case ID_SAPMOBILEMSHOSTPK:
            setMsHostPK(value);
            break;

        default:
            super.setAttributeNullableString(id, value);
            break;
        }
    }

    /**
     * Covers the 24 String attributes, from the user search keys through the monitoring and job
     * fields to username and password. For example, getAttributeString(230) returns
     * __usersearchPK, which starts from the "*" initializer until something sets it.
     */
    @Override
    public String getAttributeString(int id) {
        String result;
        switch (id) {
        case ID_SAPCURRENTUSERPK:
            result = getCurrentUserPK();
            break;
        case ID_SAPUSERSEARCHPK:
            result = getUsersearchPK();
            break;
        case ID_SAPUSEROPTIONPK:
            result = getUseroptionPK();
            break;
        case ID_SAPUSERSIGNPK:
            result = getUsersignPK();
            break;
        case ID_SAPUSERPARAMETERPK:
            result = getUserparameterPK();
            break;
        case ID_SAPMOBILEUSERNAMEFORDETAILSPK:
            result = getUsernameForDetailsPK();
            break;
        case ID_SAPSYSTEMUSERNAMEPK:
            result = getSystemUsernamePK();
            break;
        case ID_SAPMONITORSETPK:
            result = getMonitorSetPK();
            break;
        case ID_SAPMONITORPK:
            result = getMonitorPK();
            break;
        case ID_SAPALERTNODEPK:
            result = getAlertNodePK();
            break;    
        case ID_SAPMONITORFLAGPK:
            result = getMonitorFlagPK();
            break;   
        // The value comes from __jobNamePK through getJobNamePK, not from a field named after the
        // ID.
        case ID_ZJOBAPPNAMEPK:
            result = getJobNamePK();
            break;
        case ID_ZJOBCREATOREXACTPK:
            result = getJobUsernamePK();
            break;

            
        case ID_ZJOBABORTEDFLAGPK:
            result = getJobAbortedFlagPK();
            break;
        case ID_ZJOBFINISHEDFLAGPK:
            result = getJobFinishedFlagPK();
            break;
        case ID_ZJOBREADYFLAGPK:
            result = getJobReadyFlagPK();
            break;
        case ID_ZJOBRUNNINGFLAGPK:
            result = getJobRunningFlagPK();
            break;

        case ID_ZJOBPLANNEDFLAGPK:
            result = getJobPlannedFlagPK();
            break;      
        case ID_ZJOBRELEASEDFLAGPK:
            result = getJobReleasedFlagPK();
            break;    
        case ID_ZJOBLOGCOUNT2PK:
            result = getJobLogCountPK();
            break;   
        case ID_ZJOBLOGNAME2PK:
            result = getJobLogNamePK();
            break;
        case ID_JOBCOUNTPK:
            result = getJobCountPK();
            break;
            
        // Username and password sit in the same String dispatch as the other keys, so a generic
        // attribute reader reaches them by ID 308 and 310 like any other value.
        case ID_USERNAME:
            result = getUsername();
            break;
        case ID_PASSWORD:
            result = getPassword();
            break;
        
            
        default:
            // Nullable-String IDs such as 232 and every flag ID fall through to the superclass
            // here, because this switch lists only the non-nullable String attributes.
            result = super.getAttributeString(id);
            break;
        }
        return result;
    }

    /**
     * Mirrors getAttributeString case for case. Every branch calls a public setter, so for example
     * setAttributeString(310, p) stores p in __password and turns __passwordUserDefined true.
     */
    @Override
    public void setAttributeString(int id, String value) {
        switch (id) {
        case ID_SAPCURRENTUSERPK:
            setCurrentUserPK(value);
            break;

        case ID_SAPUSERSEARCHPK:
            setUsersearchPK(value);
            break;

        case ID_SAPUSEROPTIONPK:
            setUseroptionPK(value);
            break;

        case ID_SAPUSERSIGNPK:
            setUsersignPK(value);
            break;

        case ID_SAPUSERPARAMETERPK:
            setUserparameterPK(value);
            break;

        case ID_SAPMOBILEUSERNAMEFORDETAILSPK:
            setUsernameForDetailsPK(value);
            break;

        case ID_SAPSYSTEMUSERNAMEPK:
            setSystemUsernamePK(value);
            break;    
         case ID_SAPMONITORSETPK:
             setMonitorSetPK(value);
             break;
         case ID_SAPMONITORPK:
             setMonitorPK(value);
             break;
         case ID_SAPALERTNODEPK:
             setAlertNodePK(value);
             break;    
         case ID_SAPMONITORFLAGPK:
             setMonitorFlagPK(value);
             break;  
         case ID_ZJOBAPPNAMEPK:
             setJobNamePK(value);
             break;  
         case ID_ZJOBCREATOREXACTPK:
             setJobUsernamePK(value);
             break;  
         case ID_ZJOBABORTEDFLAGPK:
             setJobAbortedFlagPK(value);
             break;  
         case ID_ZJOBFINISHEDFLAGPK:
             setJobFinishedFlagPK(value);
             break;  
         case ID_ZJOBREADYFLAGPK:
             setJobReadyFlagPK(value);
             break;  
         case ID_ZJOBRUNNINGFLAGPK:
             setJobRunningFlagPK(value);
             break;     
         case ID_ZJOBPLANNEDFLAGPK:
             setJobPlannedFlagPK(value);
             break;  
         case ID_ZJOBRELEASEDFLAGPK:
             setJobReleasedFlagPK(value);
             break;  
         case ID_ZJOBLOGCOUNT2PK:
             setJobLogCountPK(value);
             break;  
         case ID_ZJOBLOGNAME2PK:
             setJobLogNamePK(value);
             break;  
         case ID_JOBCOUNTPK:
             setJobCountPK(value);
             break;  
             
             
         case ID_USERNAME:
             setUsername(value);
             break;  
         case ID_PASSWORD:
             setPassword(value);
             break;     
             
        default:
            super.setAttributeString(id, value);
            break;
        }
    }

    /**
     * java.sql.Time fields with no initializer, so both start null and reset() never puts them
     * back to null after a set.
     */
    @Override
    public Time getAttributeNullableTime(int id) {
        Time result;
        switch (id) {
        case ID_ZJOBFROMTIMEPK:
            result = getJobFromTimePK();
            break;
        case ID_ZJOBTOTIMEPK:
            result = getJobToTimePK();
            break;
        default:
            result = super.getAttributeNullableTime(id);
            break;
        }
        return result;
    }

    /**
     * Writing either time ID marks its flag (283 or 287) true, even when value is null.
     */
    @Override
    public void setAttributeNullableTime(int id, Time value) {
        switch (id) {
        case ID_ZJOBFROMTIMEPK:
            setJobFromTimePK(value);
            break;

        case ID_ZJOBTOTIMEPK:
            setJobToTimePK(value);
            break;

        default:
            super.setAttributeNullableTime(id, value);
            break;
        }
    }

    /**
     * java.sql.Date, not java.util.Date, matching the import. Both date fields start null and are
     * not reassigned by reset().
     */
    @Override
    public Date getAttributeNullableDate(int id) {
        Date result;
        switch (id) {
        case ID_ZJOBFROMDATEPK:
            result = getJobFromDatePK();
            break;
        case ID_ZJOBTODATEPK:
            result = getJobToDatePK();
            break;
        default:
            result = super.getAttributeNullableDate(id);
            break;
        }
        return result;
    }

    /**
     * A write through ID 280 or 284 sets the matching flag (281 or 285) because it goes through
     * the public setter.
     */
    @Override
    public void setAttributeNullableDate(int id, Date value) {
        switch (id) {
        case ID_ZJOBFROMDATEPK:
            setJobFromDatePK(value);
            break;
        case ID_ZJOBTODATEPK:
            setJobToDatePK(value);
            break;
        default:
            super.setAttributeNullableDate(id, value);
            break;
        }
    }
    
    /**
     * Only ID 272 is handled; because the field is a primitive int, this attribute can never read
     * as null.
     */
    @Override
    public int getAttributeInt(int id) {
        int result;
        switch (id) {
        case ID_SAPALERTINDEXPK:
            result = getAlertIndexPK();
            break;
        default:
            result = super.getAttributeInt(id);
            break;
        }
        return result;
    }

    /**
     * Every call stores a number and marks __AlertIndexPKUserDefined true, since a primitive
     * cannot carry an unset state.
     */
    @Override
    public void setAttributeInt(int id, int value) {
        switch (id) {
        case ID_SAPALERTINDEXPK:
            setAlertIndexPK(value);
            break;
        default:
            super.setAttributeInt(id, value);
            break;
        }
    }

    /**
     * Handles all 42 flag IDs, each odd number from 229 to 311. For example,
     * getAttributeBoolean(229) returns getCurrentUserPKUserDefined(), which is false until
     * setCurrentUserPK has been called. Value IDs reach the superclass.
     */
    @Override
    public boolean getAttributeBoolean(int id) {
        boolean result;
        switch (id) {
        case ID_SAPCURRENTUSERPKUSERDEFINED:
            result = getCurrentUserPKUserDefined();
            break;
        case ID_SAPUSERSEARCHPKUSERDEFINED:
            result = getUsersearchPKUserDefined();
            break;
        case ID_SAPSYSNUMBERUSERDEFINED:
            result = getSystemNumberUserDefined();
            break;
        case ID_SAPUSEROPTIONPKUSERDEFINED:
            result = getUseroptionPKUserDefined();
            break;
        case ID_SAPUSERSIGNPKUSERDEFINED:
            result = getUsersignPKUserDefined();
            break;
        case ID_SAPUSERPARAMETERPKUSERDEFINED:
            result = getUserparameterPKUserDefined();
            break;
        case ID_SAPUSERMAXROWSPKUSERDEFINED:
            result = getUsermaxrowsPKUserDefined();
            break;
        case ID_SAPMOBILEUSERNAMEXPKUSERDEFINED:
            result = getUsernameXPKUserDefined();
            break;
        case ID_SAPMOBILEUSERNAMEFORDETAILSPKUSERDEFINED:
            result = getUsernameForDetailsPKUserDefined();
            break;
        case ID_SAPMOBILECACHEFORDETAILSPKUSERDEFINED:
            result = getCacheForDetailsPKUserDefined();
            break;
        case ID_SAPMOBILECLIENTIDPKUSERDEFINED:
            result = getClientIDPKUserDefined();
            break;
        case ID_SAPMOBILESYSTEMBAPIPKUSERDEFINED:
            result = getSystemBapiPKUserDefined();
            break;
        case ID_SAPMOBILEAPPSERVERPKUSERDEFINED:
            result = getAppServerPKUserDefined();
            break;
        case ID_SAPMOBILESYSTEMIDPKUSERDEFINED:
            result = getSystemIDPKUserDefined();
            break;
        case ID_SAPMOBILESYSTEMNUMBERPKUSERDEFINED:
            result = getSystemNumberPKUserDefined();
            break;
        case ID_SAPMOBILELANGPKUSERDEFINED:
            result = getLangPKUserDefined();
            break;
        case ID_SAPMOBILEDESTPKUSERDEFINED:
            result = getDestPKUserDefined();
            break;
        case ID_SAPMOBILEMSHOSTPKUSERDEFINED:
            result = getMsHostPKUserDefined();
            break;
        case ID_SAPSYSTEMUSERNAMEPKUSERDEFINED:
            result = getSystemUsernamePKUserDefined();
            break;

         case ID_SAPMONITORSETPKUSERDEFINED:
             result = getMonitorSetPKUserDefined();
             break;
         case ID_SAPMONITORPKUSERDEFINED:
             result = getMonitorPKUserDefined();
             break;
         case ID_SAPALERTNODEPKUSERDEFINED:
             result = getAlertNodePKUserDefined();
             break;    
         // The alert index is the one flag whose value is an int; the flag itself is an ordinary
         // boolean like the rest.
         case ID_SAPALERTINDEXPKUSERDEFINED:
             result = getAlertIndexPKUserDefined();
             break;    
         case ID_SAPMONITORFLAGPKUSERDEFINED:
             result = getMonitorFlagPKUserDefined();
             break;
         case ID_ZJOBAPPNAMEPKUSERDEFINED:
             result = getJobNamePKUserDefined();
             break;
         case ID_ZJOBCREATOREXACTPKUSERDEFINED:
             result = getJobUsernamePKUserDefined();
             break;
         case ID_ZJOBFROMDATEPKUSERDEFINED:
             result = getJobFromDatePKUserDefined();
             break;
         case ID_ZJOBFROMTIMEPKUSERDEFINED:
             result = getJobFromTimePKUserDefined();
             break;
         case ID_ZJOBTODATEPKUSERDEFINED:
             result = getJobToDatePKUserDefined();
             break;
         case ID_ZJOBTOTIMEPKUSERDEFINED:
             result = getJobToTimePKUserDefined();
             break;   
            
         case ID_ZJOBABORTEDFLAGPKUSERDEFINED:
             result = getJobAbortedFlagPKUserDefined();
             break;
         case ID_ZJOBFINISHEDFLAGPKUSERDEFINED:
             result = getJobFinishedFlagPKUserDefined();
             break;
         case ID_ZJOBREADYFLAGPKUSERDEFINED:
             result = getJobReadyFlagPKUserDefined();
             break;
         case ID_ZJOBRUNNINGFLAGPKUSERDEFINED:
             result = getJobRunningFlagPKUserDefined();
             break;

         case ID_ZJOBPLANNEDFLAGPKUSERDEFINED:
             result = getJobPlannedFlagPKUserDefined();
             break;      
         case ID_ZJOBRELEASEDFLAGPKUSERDEFINED:
             result = getJobReleasedFlagPKUserDefined();
             break;    
         case ID_ZJOBLOGCOUNT2PKUSERDEFINED:
             result = getJobLogCountPKUserDefined();
             break;
         case ID_ZJOBLOGNAME2PKUSERDEFINED:
             result = getJobLogNamePKUserDefined();
             break;
         case ID_ZJOBMAXROWSPKUSERDEFINED:
             result = getJobMaxRowsPKUserDefined();
             break;
             
          case ID_JOBCOUNTPKUSERDEFINED:
              result = getJobCountPKUserDefined();
              break;    
                  
          case ID_USERNAMEUSERDEFINED:
              result = getUsernameUserDefined();
              break;  
          case ID_PASSWORDUSERDEFINED:
              result = getPasswordUserDefined();
              break;            
                  
        default:
            result = super.getAttributeBoolean(id);
            break;
        }
        return result;
    }

    /**
     * The private flag setters are called only from here, so this is the only path in the class
     * that can set a flag back to false. For example, after setUsersearchPK("A"),
     * setAttributeBoolean(231, false) keeps "A" stored but reports it as not user-defined until
     * the next setUsersearchPK call.
     */
    @Override
    public void setAttributeBoolean(int id, boolean value) {
        switch (id) {
        case ID_SAPCURRENTUSERPKUSERDEFINED:
            setCurrentUserPKUserDefined(value);
            break;
        case ID_SAPUSERSEARCHPKUSERDEFINED:
            setUsersearchPKUserDefined(value);
            break;
        case ID_SAPSYSNUMBERUSERDEFINED:
            setSystemNumberUserDefined(value);
            break;
        case ID_SAPUSEROPTIONPKUSERDEFINED:
            setUseroptionPKUserDefined(value);
            break;
        case ID_SAPUSERSIGNPKUSERDEFINED:
            setUsersignPKUserDefined(value);
            break;
        case ID_SAPUSERPARAMETERPKUSERDEFINED:
            setUserparameterPKUserDefined(value);
            break;
        case ID_SAPUSERMAXROWSPKUSERDEFINED:
            setUsermaxrowsPKUserDefined(value);
            break;
        case ID_SAPMOBILEUSERNAMEXPKUSERDEFINED:
            setUsernameXPKUserDefined(value);
            break;
        case ID_SAPMOBILEUSERNAMEFORDETAILSPKUSERDEFINED:
            setUsernameForDetailsPKUserDefined(value);
            break;
        case ID_SAPMOBILECACHEFORDETAILSPKUSERDEFINED:
            setCacheForDetailsPKUserDefined(value);
            break;
        case ID_SAPMOBILECLIENTIDPKUSERDEFINED:
            setClientIDPKUserDefined(value);
            break;
        case ID_SAPMOBILESYSTEMBAPIPKUSERDEFINED:
            setSystemBapiPKUserDefined(value);
            break;
        case ID_SAPMOBILEAPPSERVERPKUSERDEFINED:
            setAppServerPKUserDefined(value);
            break;
        case ID_SAPMOBILESYSTEMIDPKUSERDEFINED:
            setSystemIDPKUserDefined(value);
            break;
        case ID_SAPMOBILESYSTEMNUMBERPKUSERDEFINED:
            setSystemNumberPKUserDefined(value);
            break;
        case ID_SAPMOBILELANGPKUSERDEFINED:
            setLangPKUserDefined(value);
            break;
        case ID_SAPMOBILEDESTPKUSERDEFINED:
            setDestPKUserDefined(value);
            break;
        case ID_SAPMOBILEMSHOSTPKUSERDEFINED:
            setMsHostPKUserDefined(value);
            break;
        case ID_SAPSYSTEMUSERNAMEPKUSERDEFINED:
            setSystemUsernamePKUserDefined(value);
            break;
         case ID_SAPMONITORSETPKUSERDEFINED:
             setMonitorSetPKUserDefined(value);
             break;
         case ID_SAPMONITORPKUSERDEFINED:
             setMonitorPKUserDefined(value);
             break;
         case ID_SAPALERTNODEPKUSERDEFINED:
             setAlertNodePKUserDefined(value);
             break;
         case ID_SAPALERTINDEXPKUSERDEFINED:
             setAlertIndexPKUserDefined(value);
             break;    
         case ID_SAPMONITORFLAGPKUSERDEFINED:
             setMonitorFlagPKUserDefined(value);
             break;
         case ID_ZJOBAPPNAMEPKUSERDEFINED:
             setJobNamePKUserDefined(value);
             break;
         case ID_ZJOBCREATOREXACTPKUSERDEFINED:
             setJobUsernamePKUserDefined(value);
             break;
         case ID_ZJOBFROMDATEPKUSERDEFINED:
             setJobFromDatePKUserDefined(value);
             break;
         case ID_ZJOBFROMTIMEPKUSERDEFINED:
             setJobFromTimePKUserDefined(value);
             break;
         case ID_ZJOBTODATEPKUSERDEFINED:
             setJobToDatePKUserDefined(value);
             break;
         case ID_ZJOBTOTIMEPKUSERDEFINED:
             setJobToTimePKUserDefined(value);
             break;    
            
         case ID_ZJOBABORTEDFLAGPKUSERDEFINED:
             setJobAbortedFlagPKUserDefined(value);
             break;
         case ID_ZJOBFINISHEDFLAGPKUSERDEFINED:
             setJobFinishedFlagPKUserDefined(value);
             break;
         case ID_ZJOBREADYFLAGPKUSERDEFINED:
             setJobReadyFlagPKUserDefined(value);
             break;
         case ID_ZJOBRUNNINGFLAGPKUSERDEFINED:
             setJobRunningFlagPKUserDefined(value);
             break;

         case ID_ZJOBPLANNEDFLAGPKUSERDEFINED:
             setJobPlannedFlagPKUserDefined(value);
             break;
         case ID_ZJOBRELEASEDFLAGPKUSERDEFINED:
             setJobReleasedFlagPKUserDefined(value);
             break;  
         case ID_ZJOBLOGCOUNT2PKUSERDEFINED:
             setJobLogCountPKUserDefined(value);
             break;  
         case ID_ZJOBLOGNAME2PKUSERDEFINED:
             setJobLogNamePKUserDefined(value);
             break;  
         case ID_ZJOBMAXROWSPKUSERDEFINED:
             setJobMaxRowsPKUserDefined(value);
             break;  
             
         case ID_JOBCOUNTPKUSERDEFINED:
             setJobCountPKUserDefined(value);
             break; 
             
         case ID_USERNAMEUSERDEFINED:
             setUsernameUserDefined(value);
             break; 
         case ID_PASSWORDUSERDEFINED:
             setPasswordUserDefined(value);
             break;             
             
        default:
            super.setAttributeBoolean(id, value);
            break;
        }
    }

    /**
     * No JSON attributes are added here; every ID is passed straight to the superclass.
     */
    @Override
    public Object getAttributeJson(int id) {
        return super.getAttributeJson(id);
    }

    /**
     * Passes every ID to the superclass unchanged, so none of the fields below can be written
     * through this method.
     */
    @Override
    public void setAttributeJson(int id, Object value) {
        super.setAttributeJson(id, value);
    }

    /**
     * Starts from JsonValue.getString(""), the same expression reset() reapplies, so reset returns
     * it to its construction-time value.
     */
    private String __currentUserPK = JsonValue.getString("");

    public String getCurrentUserPK() {
        return __currentUserPK;
    }

    /**
     * Stores value as given, null included. The guarded assignment has the same effect as setting
     * the flag unconditionally: after any call it is true, and no public method sets it back.
     */
    public void setCurrentUserPK(String value) {
        __currentUserPK = value;
        if (!__currentUserPKUserDefined) {
            __currentUserPKUserDefined = true;
        }
    }

    /**
     * Starts from JsonValue.getBoolean("false"), and reset() never touches it, so once true it
     * stays true unless setAttributeBoolean(229, false) clears it.
     */
    private boolean __currentUserPKUserDefined = JsonValue.getBoolean("false");

    public boolean getCurrentUserPKUserDefined() {
        return __currentUserPKUserDefined;
    }

    /**
     * Private, with setAttributeBoolean as its only caller, so outside code can clear the flag
     * only through the generic attribute path.
     */
    private void setCurrentUserPKUserDefined(boolean value) {
        __currentUserPKUserDefined = value;
    }

    /**
     * The only non-nullable String field initialized from "*" rather than the blank literal;
     * reset() reapplies the same "*" expression. Its IDs are 230 and 231.
     */
    private String __usersearchPK = JsonValue.getString("*");

    public String getUsersearchPK() {
        return __usersearchPK;
    }

    /**
     * Same pattern as setCurrentUserPK: the value is stored and flag 231 becomes true whatever
     * value is passed.
     */
    public void setUsersearchPK(String value) {
        __usersearchPK = value;
        if (!__usersearchPKUserDefined) {
            __usersearchPKUserDefined = true;
        }
    }

    private boolean __usersearchPKUserDefined = JsonValue.getBoolean("false");

    public boolean getUsersearchPKUserDefined() {
        return __usersearchPKUserDefined;
    }

    private void setUsersearchPKUserDefined(boolean value) {
        __usersearchPKUserDefined = value;
    }

    /**
     * No initializer, so it is null until set through ID 232 or setSystemNumber. reset() does not
     * assign it, so a value set earlier survives a reset.
     */
    private String __systemNumber;

    public String getSystemNumber() {
        return __systemNumber;
    }

    public void setSystemNumber(String value) {
        __systemNumber = value;
        if (!__systemNumberUserDefined) {
            __systemNumberUserDefined = true;
        }
    }

    private boolean __systemNumberUserDefined = JsonValue.getBoolean("false");

    public boolean getSystemNumberUserDefined() {
        return __systemNumberUserDefined;
    }

    private void setSystemNumberUserDefined(boolean value) {
        __systemNumberUserDefined = value;
    }

    /**
     * IDs 234/235; reset() reapplies this initializer but leaves __useroptionPKUserDefined as it
     * was.
     */
    private String __useroptionPK = JsonValue.getString("");

    public String getUseroptionPK() {
        return __useroptionPK;
    }

    public void setUseroptionPK(String value) {
        __useroptionPK = value;
        if (!__useroptionPKUserDefined) {
            __useroptionPKUserDefined = true;
        }
    }

    private boolean __useroptionPKUserDefined = JsonValue.getBoolean("false");

    public boolean getUseroptionPKUserDefined() {
        return __useroptionPKUserDefined;
    }

    private void setUseroptionPKUserDefined(boolean value) {
        __useroptionPKUserDefined = value;
    }

    /**
     * IDs 236/237; reset() restores it from the same initializer expression.
     */
    private String __usersignPK = JsonValue.getString("");

    public String getUsersignPK() {
        return __usersignPK;
    }

    public void setUsersignPK(String value) {
        __usersignPK = value;
        if (!__usersignPKUserDefined) {
            __usersignPKUserDefined = true;
        }
    }

    private boolean __usersignPKUserDefined = JsonValue.getBoolean("false");

    public boolean getUsersignPKUserDefined() {
        return __usersignPKUserDefined;
    }

    private void setUsersignPKUserDefined(boolean value) {
        __usersignPKUserDefined = value;
    }

    /**
     * IDs 238/239; restored by reset(), while its flag keeps whatever value it had.
     */
    private String __userparameterPK = JsonValue.getString("");

    public String getUserparameterPK() {
        return __userparameterPK;
    }

    public void setUserparameterPK(String value) {
        __userparameterPK = value;
        if (!__userparameterPKUserDefined) {
            __userparameterPKUserDefined = true;
        }
    }

    private boolean __userparameterPKUserDefined = JsonValue.getBoolean("false");

    public boolean getUserparameterPKUserDefined() {
        return __userparameterPKUserDefined;
    }

    private void setUserparameterPKUserDefined(boolean value) {
        __userparameterPKUserDefined = value;
    }

    /**
     * Nullable Integer with no initializer, read and written through ID 240. reset() skips it, so
     * a row limit set once stays until set again.
     */
    private Integer __usermaxrowsPK;

    public Integer getUsermaxrowsPK() {
        return __usermaxrowsPK;
    }

    /**
     * Storing null still marks flag 241 true, so the flag records that a set happened, not that a
     * number is present.
     */
    public void setUsermaxrowsPK(Integer value) {
        __usermaxrowsPK = value;
        if (!__usermaxrowsPKUserDefined) {
            __usermaxrowsPKUserDefined = true;
        }
    }

    private boolean __usermaxrowsPKUserDefined = JsonValue.getBoolean("false");

    public boolean getUsermaxrowsPKUserDefined() {
        return __usermaxrowsPKUserDefined;
    }

    private void setUsermaxrowsPKUserDefined(boolean value) {
        __usermaxrowsPKUserDefined = value;
    }

    /**
     * The only field in the nullable-String group with an initializer, and the only one of that
     * group that reset() reassigns. Its IDs are 242 and 243.
     */
    private String __usernameXPK = JsonValue.getNullableString("X");

    public String getUsernameXPK() {
        return __usernameXPK;
    }

    public void setUsernameXPK(String value) {
        __usernameXPK = value;
        if (!__usernameXPKUserDefined) {
            __usernameXPKUserDefined = true;
        }
    }

    private boolean __usernameXPKUserDefined = JsonValue.getBoolean("false");

    public boolean getUsernameXPKUserDefined() {
        return __usernameXPKUserDefined;
    }

    private void setUsernameXPKUserDefined(boolean value) {
        __usernameXPKUserDefined = value;
    }

    /**
     * Dispatched as a non-nullable String through ID 244, unlike its neighbours 242 and 246, which
     * use the nullable-String methods.
     */
    private String __usernameForDetailsPK = JsonValue.getString("");

    public String getUsernameForDetailsPK() {
        return __usernameForDetailsPK;
    }

    /**
     * Marks flag 245 true on every call.
     */
    public void setUsernameForDetailsPK(String value) {
        __usernameForDetailsPK = value;
        if (!__usernameForDetailsPKUserDefined) {
            __usernameForDetailsPKUserDefined = true;
        }
    }

    private boolean __usernameForDetailsPKUserDefined = JsonValue.getBoolean("false");

    public boolean getUsernameForDetailsPKUserDefined() {
        return __usernameForDetailsPKUserDefined;
    }

    private void setUsernameForDetailsPKUserDefined(boolean value) {
        __usernameForDetailsPKUserDefined = value;
    }

    /**
     * Starts null and is not assigned by reset(); its IDs are 246 and 247.
     */
    private String __cacheForDetailsPK;

    public String getCacheForDetailsPK() {
        return __cacheForDetailsPK;
    }

    public void setCacheForDetailsPK(String value) {
        __cacheForDetailsPK = value;
        if (!__cacheForDetailsPKUserDefined) {
            __cacheForDetailsPKUserDefined = true;
        }
    }

    private boolean __cacheForDetailsPKUserDefined = JsonValue.getBoolean("false");

    public boolean getCacheForDetailsPKUserDefined() {
        return __cacheForDetailsPKUserDefined;
    }

    private void setCacheForDetailsPKUserDefined(boolean value) {
        __cacheForDetailsPKUserDefined = value;
    }

    /**
     * Starts null, reachable through ID 248; reset() leaves it unchanged.
     */
    private String __clientIDPK;

    public String getClientIDPK() {
        return __clientIDPK;
    }

    public void setClientIDPK(String value) {
        __clientIDPK = value;
        if (!__clientIDPKUserDefined) {
            __clientIDPKUserDefined = true;
        }
    }

    private boolean __clientIDPKUserDefined = JsonValue.getBoolean("false");

    public boolean getClientIDPKUserDefined() {
        return __clientIDPKUserDefined;
    }

    private void setClientIDPKUserDefined(boolean value) {
        __clientIDPKUserDefined = value;
    }

    /**
     * Starts null, reachable through ID 250; reset() leaves it unchanged.
     */
    private String __systemBapiPK;

    public String getSystemBapiPK() {
        return __systemBapiPK;
    }

    public void setSystemBapiPK(String value) {
        __systemBapiPK = value;
        if (!__systemBapiPKUserDefined) {
            __systemBapiPKUserDefined = true;
        }
    }

    private boolean __systemBapiPKUserDefined = JsonValue.getBoolean("false");

    public boolean getSystemBapiPKUserDefined() {
        return __systemBapiPKUserDefined;
    }

    private void setSystemBapiPKUserDefined(boolean value) {
        __systemBapiPKUserDefined = value;
    }

    /**
     * Starts null, reachable through ID 252; reset() leaves it unchanged.
     */
    private String __appServerPK;

    public String getAppServerPK() {
        return __appServerPK;
    }

    public void setAppServerPK(String value) {
        __appServerPK = value;
        if (!__appServerPKUserDefined) {
            __appServerPKUserDefined = true;
        }
    }

    private boolean __appServerPKUserDefined = JsonValue.getBoolean("false");

    public boolean getAppServerPKUserDefined() {
        return __appServerPKUserDefined;
    }

    private void setAppServerPKUserDefined(boolean value) {
        __appServerPKUserDefined = value;
    }

    /**
     * Starts null, reachable through ID 254; reset() leaves it unchanged.
     */
    private String __systemIDPK;

    public String getSystemIDPK() {
        return __systemIDPK;
    }

    public void setSystemIDPK(String value) {
        __systemIDPK = value;
        if (!__systemIDPKUserDefined) {
            __systemIDPKUserDefined = true;
        }
    }

    private boolean __systemIDPKUserDefined = JsonValue.getBoolean("false");

    public boolean getSystemIDPKUserDefined() {
        return __systemIDPKUserDefined;
    }

    private void setSystemIDPKUserDefined(boolean value) {
        __systemIDPKUserDefined = value;
    }

    /**
     * Separate from __systemNumber: this field sits behind ID 256, the other behind 232, and
     * writing one does not affect the other.
     */
    private String __systemNumberPK;

    public String getSystemNumberPK() {
        return __systemNumberPK;
    }

    public void setSystemNumberPK(String value) {
        __systemNumberPK = value;
        if (!__systemNumberPKUserDefined) {
            __systemNumberPKUserDefined = true;
        }
    }

    private boolean __systemNumberPKUserDefined = JsonValue.getBoolean("false");

    public boolean getSystemNumberPKUserDefined() {
        return __systemNumberPKUserDefined;
    }

    private void setSystemNumberPKUserDefined(boolean value) {
        __systemNumberPKUserDefined = value;
    }

    /**
     * Starts null, reachable through ID 258; reset() leaves it unchanged.
     */
    private String __langPK;

    public String getLangPK() {
        return __langPK;
    }

    public void setLangPK(String value) {
        __langPK = value;
        if (!__langPKUserDefined) {
            __langPKUserDefined = true;
        }
    }

    private boolean __langPKUserDefined = JsonValue.getBoolean("false");

    public boolean getLangPKUserDefined() {
        return __langPKUserDefined;
    }

    private void setLangPKUserDefined(boolean value) {
        __langPKUserDefined = value;
    }

    /**
     * Starts null, reachable through ID 260; reset() leaves it unchanged.
     */
    private String __destPK;

    public String getDestPK() {
        return __destPK;
    }

    public void setDestPK(String value) {
        __destPK = value;
        if (!__destPKUserDefined) {
            __destPKUserDefined = true;
        }
    }

    private boolean __destPKUserDefined = JsonValue.getBoolean("false");

    public boolean getDestPKUserDefined() {
        return __destPKUserDefined;
    }

    private void setDestPKUserDefined(boolean value) {
        __destPKUserDefined = value;
    }

    /**
     * Starts null, reachable through ID 262; reset() leaves it unchanged.
     */
    private String __msHostPK;

    public String getMsHostPK() {
        return __msHostPK;
    }

    public void setMsHostPK(String value) {
        __msHostPK = value;
        if (!__msHostPKUserDefined) {
            __msHostPKUserDefined = true;
        }
    }

    private boolean __msHostPKUserDefined = JsonValue.getBoolean("false");

    public boolean getMsHostPKUserDefined() {
        return __msHostPKUserDefined;
    }

    private void setMsHostPKUserDefined(boolean value) {
        __msHostPKUserDefined = value;
    }

    /**
     * IDs 264/265; reset() reassigns it from the same initializer expression.
     */
    private String __systemUsernamePK = JsonValue.getString("");

    public String getSystemUsernamePK() {
        return __systemUsernamePK;
    }

    public void setSystemUsernamePK(String value) {
        __systemUsernamePK = value;
        if (!__systemUsernamePKUserDefined) {
            __systemUsernamePKUserDefined = true;
        }
    }

    private boolean __systemUsernamePKUserDefined = JsonValue.getBoolean("false");

    public boolean getSystemUsernamePKUserDefined() {
        return __systemUsernamePKUserDefined;
    }

    private void setSystemUsernamePKUserDefined(boolean value) {
        __systemUsernamePKUserDefined = value;
    }   
    
// Monitoring Table
    private String __monitorSetPK = JsonValue.getString("");
    
    /**
     * Backed by __monitorSetPK (IDs 266/267), which reset() reassigns from the same initializer
     * while leaving its flag as it was.
     */
    public String getMonitorSetPK() {
        return __monitorSetPK;
    }

    public void setMonitorSetPK(String value) {
        __monitorSetPK = value;
        if (!__monitorSetPKUserDefined) {
            __monitorSetPKUserDefined = true;
        }
    }

    private boolean __monitorSetPKUserDefined = JsonValue.getBoolean("false");

    public boolean getMonitorSetPKUserDefined() {
        return __monitorSetPKUserDefined;
    }

    private void setMonitorSetPKUserDefined(boolean value) {
        __monitorSetPKUserDefined = value;
    }   
    /**
     * IDs 268/269; the capitalised field name does not change dispatch, which goes through
     * getMonitorPK/setMonitorPK.
     */
    private String __MonitorPK = JsonValue.getString("");
    
    public String getMonitorPK() {
        return __MonitorPK;
    }

    public void setMonitorPK(String value) {
        __MonitorPK = value;
        if (!__MonitorPKUserDefined) {
            __MonitorPKUserDefined = true;
        }
    }

    private boolean __MonitorPKUserDefined = JsonValue.getBoolean("false");

    public boolean getMonitorPKUserDefined() {
        return __MonitorPKUserDefined;
    }

    private void setMonitorPKUserDefined(boolean value) {
        __MonitorPKUserDefined = value;
    }       

    /**
     * IDs 270/271; reset() restores it from its initializer.
     */
    private String __AlertNodePK = JsonValue.getString("");
    
    public String getAlertNodePK() {
        return __AlertNodePK;
    }

    public void setAlertNodePK(String value) {
        __AlertNodePK = value;
        if (!__AlertNodePKUserDefined) {
            __AlertNodePKUserDefined = true;
        }
    }

    private boolean __AlertNodePKUserDefined = JsonValue.getBoolean("false");

    public boolean getAlertNodePKUserDefined() {
        return __AlertNodePKUserDefined;
    }

    private void setAlertNodePKUserDefined(boolean value) {
        __AlertNodePKUserDefined = value;
    }   
    
    /**
     * Built from JsonValue.getInt over NumberValue("0"), the same expression reset() reapplies.
     * This is the only primitive int value in the class, reached through ID 272.
     */
    private int __AlertIndexPK = JsonValue.getInt(new NumberValue("0"));

    public int getAlertIndexPK() {
        return __AlertIndexPK;
    }

    /**
     * Every call marks __AlertIndexPKUserDefined true, even when value equals the current one.
     */
    public void setAlertIndexPK(int value) {
        __AlertIndexPK = value;
        if (!__AlertIndexPKUserDefined) {
            __AlertIndexPKUserDefined = true;
        }
    }

    
    private boolean __AlertIndexPKUserDefined = JsonValue.getBoolean("false");

    public boolean getAlertIndexPKUserDefined() {
        return __AlertIndexPKUserDefined;
    }

    private void setAlertIndexPKUserDefined(boolean value) {
        __AlertIndexPKUserDefined = value;
    } 
    /**
     * IDs 274/275; reset() restores it from its initializer.
     */
    private String __monitorFlagPK = JsonValue.getString("");
    
    public String getMonitorFlagPK() {
        return __monitorFlagPK;
    }

    public void setMonitorFlagPK(String value) {
        __monitorFlagPK = value;
        if (!__monitorFlagPKUserDefined) {
            __monitorFlagPKUserDefined = true;
        }
    }

    private boolean __monitorFlagPKUserDefined = JsonValue.getBoolean("false");

    public boolean getMonitorFlagPKUserDefined() {
        return __monitorFlagPKUserDefined;
    }

    private void setMonitorFlagPKUserDefined(boolean value) {
        __monitorFlagPKUserDefined = value;
    }   

    //Job Monitoring
    private String __jobNamePK = JsonValue.getString("");
    /**
     * Returns __jobNamePK, reached through ID_ZJOBAPPNAMEPK (276); reset() reassigns the field but
     * not its flag (277).
     */
    public String getJobNamePK() {
        return __jobNamePK;
    }

    public void setJobNamePK(String value) {
        __jobNamePK = value;
        if (!__jobNamePKUserDefined) {
            __jobNamePKUserDefined = true;
        }
    }

    private boolean __jobNamePKUserDefined = JsonValue.getBoolean("false");
    public boolean getJobNamePKUserDefined() {
        return __jobNamePKUserDefined;
    }

    private void setJobNamePKUserDefined(boolean value) {
        __jobNamePKUserDefined = value;
    }  
    
    
    /**
     * Reached through ID_ZJOBCREATOREXACTPK (278); reset() reassigns it from the same initializer.
     */
    private String __jobUsernamePK = JsonValue.getString("");
    public String getJobUsernamePK() {
        return __jobUsernamePK;
    }

    public void setJobUsernamePK(String value) {
        __jobUsernamePK = value;
        if (!__jobUsernamePKUserDefined) {
            __jobUsernamePKUserDefined = true;
        }
    }

    private boolean __jobUsernamePKUserDefined = JsonValue.getBoolean("false");
    public boolean getJobUsernamePKUserDefined() {
        return __jobUsernamePKUserDefined;
    }

    private void setJobUsernamePKUserDefined(boolean value) {
        __jobUsernamePKUserDefined = value;
    }   
    
    /**
     * Starts null and reset() does not assign it, so a date range set for one query remains until
     * replaced. Its IDs are 280 and 281.
     */
    private Date __jobFromDatePK;

    public Date getJobFromDatePK() {
        return __jobFromDatePK;
    }

    public void setJobFromDatePK(Date value) {
        __jobFromDatePK = value;
        if (!__jobFromDatePKUserDefined) {
            __jobFromDatePKUserDefined = true;
        }
    }

    private boolean __jobFromDatePKUserDefined = JsonValue.getBoolean("false");
    public boolean getJobFromDatePKUserDefined() {
        return __jobFromDatePKUserDefined;
    }

    private void setJobFromDatePKUserDefined(boolean value) {
        __jobFromDatePKUserDefined = value;
    }   
    
    /**
     * Starts null and is not reset; its IDs are 282 and 283.
     */
    private Time __jobFromTimePK;

    public Time getJobFromTimePK() {
        return __jobFromTimePK;
    }

    public void setJobFromTimePK(Time value) {
        __jobFromTimePK = value;
        if (!__jobFromTimePKUserDefined) {
            __jobFromTimePKUserDefined = true;
        }
    }

    private boolean __jobFromTimePKUserDefined = JsonValue.getBoolean("false");
    public boolean getJobFromTimePKUserDefined() {
        return __jobFromTimePKUserDefined;
    }

    private void setJobFromTimePKUserDefined(boolean value) {
        __jobFromTimePKUserDefined = value;
    } 
    
    /**
     * Starts null and is not reset; its IDs are 284 and 285.
     */
    private Date __jobToDatePK;

    public Date getJobToDatePK() {
        return __jobToDatePK;
    }

    public void setJobToDatePK(Date value) {
        __jobToDatePK = value;
        if (!__jobToDatePKUserDefined) {
            __jobToDatePKUserDefined = true;
        }
    }

    private boolean __jobToDatePKUserDefined = JsonValue.getBoolean("false");
    public boolean getJobToDatePKUserDefined() {
        return __jobToDatePKUserDefined;
    }

    private void setJobToDatePKUserDefined(boolean value) {
        __jobToDatePKUserDefined = value;
    }   
    
    /**
     * Starts null and is not reset; its IDs are 286 and 287.
     */
    private Time __jobToTimePK;

    public Time getJobToTimePK() {
        return __jobToTimePK;
    }

    public void setJobToTimePK(Time value) {
        __jobToTimePK = value;
        if (!__jobToTimePKUserDefined) {
            __jobToTimePKUserDefined = true;
        }
    }

    private boolean __jobToTimePKUserDefined = JsonValue.getBoolean("false");
    public boolean getJobToTimePKUserDefined() {
        return __jobToTimePKUserDefined;
    }

    private void setJobToTimePKUserDefined(boolean value) {
        __jobToTimePKUserDefined = value;
    }   
    
    /**
     * IDs 288/289; reset() restores it from its initializer.
     */
    private String __jobAbortedFlagPK = JsonValue.getString("");

    public String getJobAbortedFlagPK() {
        return __jobAbortedFlagPK;
    }

    public void setJobAbortedFlagPK(String value) {
        __jobAbortedFlagPK = value;
        if (!__jobAbortedFlagPKUserDefined) {
            __jobAbortedFlagPKUserDefined = true;
        }
    }

    private boolean __jobAbortedFlagPKUserDefined = JsonValue.getBoolean("false");

    public boolean getJobAbortedFlagPKUserDefined() {
        return __jobAbortedFlagPKUserDefined;
    }

    private void setJobAbortedFlagPKUserDefined(boolean value) {
        __jobAbortedFlagPKUserDefined = value;
    }      
    
    /**
     * IDs 290/291; reset() restores it from its initializer.
     */
    private String __jobFinishedFlagPK = JsonValue.getString("");

    public String getJobFinishedFlagPK() {
        return __jobFinishedFlagPK;
    }

    public void setJobFinishedFlagPK(String value) {
        __jobFinishedFlagPK = value;
        if (!__jobFinishedFlagPKUserDefined) {
            __jobFinishedFlagPKUserDefined = true;
        }
    }

    private boolean __jobFinishedFlagPKUserDefined = JsonValue.getBoolean("false");

    public boolean getJobFinishedFlagPKUserDefined() {
        return __jobFinishedFlagPKUserDefined;
    }

    private void setJobFinishedFlagPKUserDefined(boolean value) {
        __jobFinishedFlagPKUserDefined = value;
    } 
    
    /**
     * IDs 292/293; reset() restores it from its initializer.
     */
    private String __jobReadyFlagPK = JsonValue.getString("");

    public String getJobReadyFlagPK() {
        return __jobReadyFlagPK;
    }

    public void setJobReadyFlagPK(String value) {
        __jobReadyFlagPK = value;
        if (!__jobReadyFlagPKUserDefined) {
            __jobReadyFlagPKUserDefined = true;
        }
    }

    private boolean __jobReadyFlagPKUserDefined = JsonValue.getBoolean("false");

    public boolean getJobReadyFlagPKUserDefined() {
        return __jobReadyFlagPKUserDefined;
    }

    private void setJobReadyFlagPKUserDefined(boolean value) {
        __jobReadyFlagPKUserDefined = value;
    }  
    
    /**
     * IDs 294/295; reset() restores it from its initializer.
     */
    private String __jobRunningFlagPK = JsonValue.getString("");

    public String getJobRunningFlagPK() {
        return __jobRunningFlagPK;
    }

    public void setJobRunningFlagPK(String value) {
        __jobRunningFlagPK = value;
        if (!__jobRunningFlagPKUserDefined) {
            __jobRunningFlagPKUserDefined = true;
        }
    }

    private boolean __jobRunningFlagPKUserDefined = JsonValue.getBoolean("false");

    public boolean getJobRunningFlagPKUserDefined() {
        return __jobRunningFlagPKUserDefined;
    }

    private void setJobRunningFlagPKUserDefined(boolean value) {
        __jobRunningFlagPKUserDefined = value;
    }  
    
    /**
     * IDs 296/297; reset() restores it from its initializer.
     */
    private String __jobPlannedFlagPK = JsonValue.getString("");

    public String getJobPlannedFlagPK() {
        return __jobPlannedFlagPK;
    }

    public void setJobPlannedFlagPK(String value) {
        __jobPlannedFlagPK = value;
        if (!__jobPlannedFlagPKUserDefined) {
            __jobPlannedFlagPKUserDefined = true;
        }
    }

    private boolean __jobPlannedFlagPKUserDefined = JsonValue.getBoolean("false");

    public boolean getJobPlannedFlagPKUserDefined() {
        return __jobPlannedFlagPKUserDefined;
    }

    private void setJobPlannedFlagPKUserDefined(boolean value) {
        __jobPlannedFlagPKUserDefined = value;
    } 
    
    /**
     * IDs 298/299; reset() restores it from its initializer.
     */
    private String __jobReleasedFlagPK = JsonValue.getString("");

    public String getJobReleasedFlagPK() {
        return __jobReleasedFlagPK;
    }

    public void setJobReleasedFlagPK(String value) {
        __jobReleasedFlagPK = value;
        if (!__jobReleasedFlagPKUserDefined) {
            __jobReleasedFlagPKUserDefined = true;
        }
    }

    private boolean __jobReleasedFlagPKUserDefined = JsonValue.getBoolean("false");

    public boolean getJobReleasedFlagPKUserDefined() {
        return __jobReleasedFlagPKUserDefined;
    }

    private void setJobReleasedFlagPKUserDefined(boolean value) {
        __jobReleasedFlagPKUserDefined = value;
    }   
    
    /**
     * Held as a String even though it is named a count, and dispatched through ID_ZJOBLOGCOUNT2PK
     * (300).
     */
    private String __JobLogCountPK = JsonValue.getString("");

    public String getJobLogCountPK() {
        return __JobLogCountPK;
    }

    public void setJobLogCountPK(String value) {
        __JobLogCountPK = value;
        if (!__JobLogCountPKUserDefined) {
            __JobLogCountPKUserDefined = true;
        }
    }

    private boolean __JobLogCountPKUserDefined = JsonValue.getBoolean("false");

    public boolean getJobLogCountPKUserDefined() {
        return __JobLogCountPKUserDefined;
    }

    private void setJobLogCountPKUserDefined(boolean value) {
        __JobLogCountPKUserDefined = value;
    }   
    /**
     * Reached through ID_ZJOBLOGNAME2PK (302); reset() restores it from its initializer.
     */
    private String __JobLogNamePK = JsonValue.getString("");

    public String getJobLogNamePK() {
        return __JobLogNamePK;
    }

    public void setJobLogNamePK(String value) {
        __JobLogNamePK = value;
        if (!__JobLogNamePKUserDefined) {
            __JobLogNamePKUserDefined = true;
        }
    }

    private boolean __JobLogNamePKUserDefined = JsonValue.getBoolean("false");

    public boolean getJobLogNamePKUserDefined() {
        return __JobLogNamePKUserDefined;
    }

    private void setJobLogNamePKUserDefined(boolean value) {
        __JobLogNamePKUserDefined = value;
    }       
    /**
     * Nullable Integer, the second of the two values handled by the nullable-Integer methods (ID
     * 304). It starts null and reset() skips it.
     */
    private Integer __JobMaxRowsPK;

    public Integer getJobMaxRowsPK() {
        return __JobMaxRowsPK;
    }

    public void setJobMaxRowsPK(Integer value) {
        __JobMaxRowsPK = value;
        if (!__JobMaxRowsPKUserDefined) {
            __JobMaxRowsPKUserDefined = true;
        }
    }

    private boolean __JobMaxRowsPKUserDefined = JsonValue.getBoolean("false");

    public boolean getJobMaxRowsPKUserDefined() {
        return __JobMaxRowsPKUserDefined;
    }

    private void setJobMaxRowsPKUserDefined(boolean value) {
        __JobMaxRowsPKUserDefined = value;
    }   

    /**
     * A String despite the name, reached through ID 306; reset() restores it from its initializer.
     */
    private String __jobCountPK = JsonValue.getString("");

    public String getJobCountPK() {
        return __jobCountPK;
    }

    public void setJobCountPK(String value) {
        __jobCountPK = value;
        if (!__jobCountPKUserDefined) {
            __jobCountPKUserDefined = true;
        }
    }

    private boolean __jobCountPKUserDefined = JsonValue.getBoolean("false");

    public boolean getJobCountPKUserDefined() {
        return __jobCountPKUserDefined;
    }

    private void setJobCountPKUserDefined(boolean value) {
        __jobCountPKUserDefined = value;
    }       
    
    /**
     * No initializer and not touched by reset(), so it stays null until setUsername or
     * setAttributeString(308, ...) assigns it.
     */
    private String __username;

    @Override
    public String getUsername() {
        return __username;
    }

    /**
     * Overrides the superclass setter, so any superclass code calling setUsername also marks
     * __usernameUserDefined true.
     */
    @Override
    public void setUsername(String value) {
        __username = value;
        if (!__usernameUserDefined) {
            __usernameUserDefined = true;
        }
    }

    private boolean __usernameUserDefined = JsonValue.getBoolean("false");

    public boolean getUsernameUserDefined() {
        return __usernameUserDefined;
    }

    private void setUsernameUserDefined(boolean value) {
        __usernameUserDefined = value;
    }   
    
    /**
     * No initializer and not touched by reset(); it is written only through setPassword or
     * setAttributeString(310, ...).
     */
    private String __password;

    @Override
    public String getPassword() {
        return __password;
    }

    /**
     * Overrides the superclass setter, so every write, from either side, sets
     * __passwordUserDefined.
     */
    @Override
    public void setPassword(String value) {
        __password = value;
        if (!__passwordUserDefined) {
            __passwordUserDefined = true;
        }
    }

    private boolean __passwordUserDefined = JsonValue.getBoolean("false");

    public boolean getPasswordUserDefined() {
        return __passwordUserDefined;
    }

    private void setPasswordUserDefined(boolean value) {
        __passwordUserDefined = value;
    }      
    
    /**
     * Reassigns 24 of the 42 value fields directly rather than through the setters, so no flag
     * changes here. Fields without initializers, and all flags, keep their current values. For
     * example, setUsersearchPK("ABC") followed by reset() brings back the "*" initializer while
     * getUsersearchPKUserDefined() still returns true.
     */
    @Override
    protected void reset() {
        // The superclass reset runs before these assignments, so the defaults below are applied
        // last.
        super.reset();
        __currentUserPK = JsonValue.getString("");

        __usersearchPK = JsonValue.getString("*");

        __useroptionPK = JsonValue.getString("");

        __usersignPK = JsonValue.getString("");

        __userparameterPK = JsonValue.getString("");

        // Uses getNullableString like the field initializer; __systemNumber and the other nullable
        // Strings in its dispatch group are not reassigned here.
        __usernameXPK = JsonValue.getNullableString("X");

        __usernameForDetailsPK = JsonValue.getString("");
        __systemUsernamePK = JsonValue.getString("");
        __monitorSetPK  = JsonValue.getString("");   
        __MonitorPK = JsonValue.getString("");
        __AlertNodePK = JsonValue.getString("");
        // The same NumberValue("0") expression as the field initializer, so the alert index
        // returns to its construction-time value.
        __AlertIndexPK = JsonValue.getInt(new NumberValue("0"));
        __monitorFlagPK = JsonValue.getString("");
        //Job Monitoring
        
        __jobNamePK = JsonValue.getString("");
        // The job date, time and max-rows fields are not listed here, so their last values survive
        // a reset.
        __jobUsernamePK = JsonValue.getString("");
        __jobAbortedFlagPK = JsonValue.getString("");
        __jobFinishedFlagPK = JsonValue.getString("");
        __jobReadyFlagPK = JsonValue.getString("");
        __jobRunningFlagPK = JsonValue.getString("");
        __jobPlannedFlagPK = JsonValue.getString("");
        __jobReleasedFlagPK = JsonValue.getString("");
        __JobLogCountPK = JsonValue.getString("");
        __JobLogNamePK = JsonValue.getString("");
        // The last assignment; username and password are not reassigned and keep whatever was set
        // before the reset.
        __jobCountPK = JsonValue.getString("");

    }

}
