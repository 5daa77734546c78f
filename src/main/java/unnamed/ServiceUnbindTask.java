/*
 * Unbinds a service binding only if its state still equals the expected value, then clears the
 * current binding reference.
 */
package unnamed;

public final class ServiceUnbindTask implements Runnable {

    public final UnbindRequest request;

    public ServiceUnbindTask(UnbindRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        ServiceBinding binding = this.request.binding;
        // The swap to Long.MIN_VALUE lets only one task unbind for that state.
        if (binding.state.compareAndSet(this.request.expected, Long.MIN_VALUE)) {
            binding.context.unbindService(binding.connection);
            ServiceBinder.current.compareAndSet(binding, null);
        } else if (binding.state.get() < 0) {
            ServiceBinder.current.compareAndSet(binding, null);
        }
    }
}
