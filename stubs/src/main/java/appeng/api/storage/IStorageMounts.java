// Stand-in for AE2's IStorageMounts.
package appeng.api.storage;

public interface IStorageMounts {
    void mount(MEStorage storage, int priority);
    default void mount(MEStorage storage) { mount(storage, 0); }
}
