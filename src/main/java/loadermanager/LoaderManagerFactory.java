package loadermanager;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class LoaderManagerFactory {
  public static LoaderManagerImpl createLoaderManager(LifecycleOwner owner) {
    // The cast means the owner must also be a ViewModelStoreOwner; any other owner throws ClassCastException
    // here.
    return new LoaderManagerImpl(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
  }
}
