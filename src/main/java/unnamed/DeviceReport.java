package unnamed;

/**
 * A crash report's device section: architecture, model, cores, RAM and disk space, whether it is
 * an emulator, its state, manufacturer and model class.
 */
public final class DeviceReport extends DeviceInfoBase {
    public final int arch;
    public final String model;
    public final int cores;
    public final long ram;
    public final long diskSpace;
    public final boolean simulator;
    public final int state;
    public final String manufacturer;
    public final String modelClass;

    public DeviceReport(int arch, String model, int cores, long ram, long diskSpace, boolean simulator, int state,
                        String manufacturer, String modelClass) {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }
}
