package com.sybase.persistence;

import com.sybase.collections.GenericList;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.sup.client.persistence.EntityDelegate;

/*
 * Stand-in for the middleware SDK, which cannot be had: the base of generated entities and
 * operations. It keeps the bookkeeping attributes (20001 pending, 20002 pendingChange, 20003
 * disableSubmit, 20004 replayCounter, 20005 replayPending, 20006 replayFailure) and writes the
 * entity's row through its EntityDelegate.
 */
public abstract class AbstractEntity extends AbstractStructure {
    protected boolean _isNew = true;
    protected boolean _isDirty;
    protected boolean _isOriginalState;

    private EntityDelegate entityDelegate;
    private boolean pending;
    private char pendingChange = 'N';
    private boolean disableSubmit;
    private long replayCounter;
    private long replayPending;
    private long replayFailure;

    protected void setEntityDelegate(EntityDelegate entityDelegate) {
        this.entityDelegate = entityDelegate;
    }

    protected ConnectionWrapper _getConn() {
        return entityDelegate.getDatabaseDelegate().acquireDBReadConnection();
    }

    protected Object i_pk() {
        for (AttributeMetaData a : entityDelegate.getMetaData().getKeyAttributes()) {
            return get(a);
        }
        return null;
    }

    protected Object i_getDownloadState() {
        return null;
    }

    protected Object i_getOriginalState() {
        return null;
    }

    protected String keyToString() {
        return String.valueOf(i_pk());
    }

    protected char getPendingChange() {
        return pendingChange;
    }

    public static Query getLogRecordQuery(String className, String key) {
        return new Query();
    }

    /** Called by the store once the entity holds a stored row. */
    public void loaded() {
        _isNew = false;
        _isDirty = false;
    }

    public boolean isNew() {
        return _isNew;
    }

    public void create() {
        save();
    }

    public void update() {
        save();
    }

    public void save() {
        entityDelegate.save(this);
    }

    public void delete() {
        if (!_isNew) {
            entityDelegate.delete(this);
        }
    }

    /** Marks the entity for upload at the next synchronization of its group. */
    public void submitPending() {
        if (_isNew) {
            return;
        }
        pending = true;
        if (pendingChange == 'N') {
            pendingChange = 'C';
        }
        entityDelegate.save(this);
    }

    public String getLastOperation() {
        // Always null in this stub, whereas the SDK returns the last operation performed on the
        // entity.
        return null;
    }

    public GenericList<LogRecord> getLogRecords() {
        // Always an empty list in this stub, whereas the SDK returns the log records kept for this
        // entity.
        return new GenericList<LogRecord>();
    }

    public Object getAttributeObject(int id) {
        return null;
    }

    public Object getAttributeObject(int id, boolean loadIfInvalid) {
        return getAttributeObject(id);
    }

    public void setAttributeObject(int id, Object value) {
    }

    @Override
    public boolean getAttributeBoolean(int id) {
        return id == 20001 ? pending : id == 20003 && disableSubmit;
    }

    @Override
    public void setAttributeBoolean(int id, boolean value) {
        if (id == 20001) {
            pending = value;
        } else if (id == 20003) {
            disableSubmit = value;
        }
    }

    @Override
    public char getAttributeChar(int id) {
        return id == 20002 ? pendingChange : ' ';
    }

    @Override
    public void setAttributeChar(int id, char value) {
        if (id == 20002) {
            pendingChange = value;
        }
    }

    @Override
    public long getAttributeLong(int id) {
        return id == 20004 ? replayCounter : id == 20005 ? replayPending : id == 20006 ? replayFailure : 0L;
    }

    @Override
    public void setAttributeLong(int id, long value) {
        if (id == 20004) {
            replayCounter = value;
        } else if (id == 20005) {
            replayPending = value;
        } else if (id == 20006) {
            replayFailure = value;
        }
    }
}
