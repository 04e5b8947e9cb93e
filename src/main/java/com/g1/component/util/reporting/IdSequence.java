package com.g1.component.util.reporting;

/**
 * A set of identifiers, supplied by the caller, that an {@link IdManager} assigns in order.
 */
public interface IdSequence {

    /**
     * Returns the identifier at the current position of the sequence.
     */
    String currentId();

    /**
     * Moves the sequence on to its next identifier.
     */
    void increment();
}
