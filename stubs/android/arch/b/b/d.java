// Stand-in for Room's minified names of InvalidationTracker and its Observer: extends the real ones.
package android.arch.b.b;

import android.arch.persistence.room.InvalidationTracker;

import java.util.Set;

public class d extends InvalidationTracker {
    public d(f database, String... tableNames) {
        super(database, tableNames);
    }

    /** addWeakObserver */
    public void b(b_2 observer) {
        addWeakObserver(observer);
    }

    /** InvalidationTracker.Observer */
    public abstract static class b_2 extends InvalidationTracker.Observer {
        public b_2(String... tables) {
            super(tables);
        }

        /** onInvalidated */
        public abstract void a(Set<String> tables);

        @Override
        public void onInvalidated(Set<String> tables) {
            a(tables);
        }
    }
}
