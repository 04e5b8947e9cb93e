/*
 * Checks that ids come from a caller-supplied sequence in order, that equal keys keep their first
 * id, and that clearing assignments forgets keys without rewinding the sequence.
 */
package com.g1.component.util.reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IdManagerTest {

    /**
     * The anonymous sequence reads and advances this counter; JUnit 4 makes a fresh test instance
     * per test, so each test starts at zero.
     */
    private int _next;

    private IdManager _manager = new IdManager(new IdSequence() {
        public String currentId() {
            return "id" + _next;
        }

        public void increment() {
            _next++;
        }
    });

    @Test
    public void getIdTakesSequenceIdsInOrderAndKeepsThem() {
        assertEquals("id0", _manager.getId("a"));
        assertEquals("id1", _manager.getId("b"));
        // A distinct but equal String gets id0, so keys match by equals rather than identity.
        assertEquals("id0", _manager.getId(new String("a")));
        assertEquals(2, _next);
    }

    @Test
    public void isAssignedOnlyAfterGetId() {
        assertFalse(_manager.isAssigned("a"));
        _manager.getId("a");
        assertTrue(_manager.isAssigned("a"));
    }

    @Test
    public void clearAssignmentsUnassignsAndGoesOnFromSequence() {
        _manager.getId("a");
        _manager.clearAssignments();
        assertFalse(_manager.isAssigned("a"));
        // Sequence continues at id1, not id0.
        assertEquals("id1", _manager.getId("a"));
    }
}
