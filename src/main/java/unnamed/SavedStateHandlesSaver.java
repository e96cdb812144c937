/*
 * Acts as a bundle provider that merges saved handle state with state restored earlier.
 * restoreState consumes the bundle stored in the registry under the SavedStateHandlesProvider key,
 * merges it into restoredState and forces the lazy handle registry to be created. getBundle copies
 * that merged state, lays each handle's non-empty saved bundle over it under the handle's key, and
 * clears the restored flag, so the next restoreState merges again.
 */
package unnamed;

import android.os.Bundle;

import com.nx.most.MainActivity;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * Сохраняет состояние SavedStateHandles вместе с ранее восстановленным Bundle.
 */
public final class SavedStateHandlesSaver implements BundleProvider {
    /**
     * Source of the previously saved bundle, consumed once per restore.
     */
    public final OwnerStore registry;
    /**
     * Lazily builds the Registry whose handles map is read in getBundle and forced in
     * restoreState.
     */
    public final LazyHolder handlesProvider;
    /**
     * True between restoreState and the next getBundle, so repeated restores in that window do
     * nothing.
     */
    public boolean restored;
    /**
     * Accumulated restored entries, null until the first restoreState.
     */
    public Bundle restoredState;

    public SavedStateHandlesSaver(OwnerStore registry, MainActivity owner) {
        this.registry = registry;
        ViewModelSource factory = new ViewModelSource(owner, (byte) 5);
        this.handlesProvider = new LazyHolder(factory);
    }

    /** Сохраняем все текущие SavedStateHandles + ранее восстановленное состояние. */
    @Override
    public final Bundle getBundle() {
        Bundle out = ChannelFactory.createBundle(Arrays.copyOf(new FeedError[0], 0));
        if (restoredState != null) {
            // Restored entries go in first, so a handle that saves a non-empty bundle under the
            // same key replaces them.
            out.putAll(restoredState);
        }

        for (Map.Entry entry : (Set<Map.Entry>) ((Registry) handlesProvider.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle hb = ((StateSaver) ((HandleEntry) entry.getValue()).handle.saver).saveState();
            // Empty handle bundles are skipped, which keeps any earlier restored entry for that
            // key.
            if (!hb.isEmpty()) {
                out.putBundle(key, hb);
            }
        }

        this.restored = false;
        return out;
    }

    public final void restoreState() {
        if (restored) {
            return;
        }

        Bundle prev = this.registry.consumeRestoredState(
                "androidx.lifecycle.internal.SavedStateHandlesProvider");

        Bundle result = ChannelFactory.createBundle(Arrays.copyOf(new FeedError[0], 0));
        Bundle currentRestored = this.restoredState;
        if (currentRestored != null) {
            result.putAll(currentRestored);
        }

        // Entries consumed from the registry are added last and win over older restored entries
        // with the same key.
        if (prev != null) {
            result.putAll(prev);
        }

        this.restoredState = result;
        this.restored = true;

        // инициализируем провайдер handles
        Registry ignored = (Registry) this.handlesProvider.getValue();
    }
}
