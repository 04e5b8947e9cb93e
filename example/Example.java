import com.g1.component.util.reporting.IdManager;
import com.g1.component.util.reporting.IdSequence;

/**
 * Prints "WORD ASSIGNED ID" for each word given, with ids r1, r2, ..., then clears the
 * assignments and does the same once more.
 */
public class Example {

    public static void main(String[] args) {
        IdManager manager = new IdManager(new IdSequence() {
            private int _next = 1;

            public String currentId() {
                return "r" + _next;
            }

            public void increment() {
                _next++;
            }
        });
        // Clearing does not reset the sequence, so the second pass continues: two words give r1,
        // r2, then r3, r4.
        for (int pass = 0; pass < 2; pass++) {
            for (String word : args) {
                // String concatenation runs left to right, so isAssigned is read before getId and
                // shows whether the word already had an id.
                System.out.println(word + " " + manager.isAssigned(word) + " " + manager.getId(word));
            }
            manager.clearAssignments();
        }
    }
}
