package com.g1.component.util.reporting;

import java.util.HashMap;
import java.util.Map;

/**
 * Assigns arbitrary objects string identifiers from a specified set of identifiers. An object is
 * guaranteed to be assigned the same identifier string for the duration of the assignment. The
 * identifier assignments can be discarded by calling {@link IdManager#clearAssignments()}.
 */
public class IdManager {

    /**
     * Keys match by equals and hashCode, so equal objects share one id; the map holds its keys
     * until cleared.
     */
    private Map<Object, String> _assignedIds = new HashMap<>();

    private IdSequence _sequence;

    public IdManager(IdSequence sequence) {
        _sequence = sequence;
    }

    /**
     * Returns whether an id has already been assigned for the specified object
     * 
     * @param objectToId
     *            The object being tested
     */
    public boolean isAssigned(Object objectToId) {
        return _assignedIds.containsKey(objectToId);
    }

    /**
     * Returns the identifier associated with the specified object. Returns the same identifier if
     * getId is called twice with the same object between assignments clears.
     * 
     * @param objectToId
     *            The object to identify
     */
    public String getId(Object objectToId) {
        String idReturnToken = _assignedIds.get(objectToId);
        if (idReturnToken == null) {
            // Read the current id before advancing, so the first object gets the sequence's
            // starting id and each call consumes exactly one id.
            idReturnToken = _sequence.currentId();
            _assignedIds.put(objectToId, idReturnToken);
            _sequence.increment();
        }
        return idReturnToken;
    }

    /**
     * Clears current assignments, including those assigned to objects that have since been
     * discarded. If there are still active objects who have received ids and you call getId() on
     * them again, they might receive different ids than they had before the call to
     * clearAssignments.
     */
    public void clearAssignments() {
        // The sequence is not reset, so ids handed out after clearing continue from it.
        _assignedIds.clear();
    }
}
