// Stands for kotlinx.coroutines.JobSupport (R8-renamed): e is its _parentHandle field updater, read here through the served getter.
package u3;

public final class m0_2 {
    private m0_2() {}

    public static final ParentHandle e = new ParentHandle();

    public static final class ParentHandle {
        private ParentHandle() {}

        /** the job's parent handle */
        public Object get(kotlinx.coroutines.JobSupport job) { return job.getParentHandle$kotlinx_coroutines_core(); }
    }
}
