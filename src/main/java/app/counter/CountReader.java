/*
 * Reads the stored count while holding the store's lock and returns it as a decimal string, or
 * "-1" when the read throws.
 */
package app.counter;

final class CountReader extends HandlerRegistry.Handler {
    @Override
    public Object invoke(int policy, long logTime, String name, Object arg) throws Throwable {
        // Failures while obtaining the store fall outside the try, so they reach the caller.
        CountStore store = CountStore.from(SdkEnvironment.getInstance().getContext());
        int count;
        try {
            synchronized (store) {
                count = store.count();
            }
        } catch (Exception e) {
            // Report -1 when the count cannot be read
            count = -1;
        }
        return "" + count;
    }
}
