package loadermanager;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.z1_2;

public abstract class LoaderManagerFactory {
  public static LoaderManagerImpl createLoaderManager(i0_2 owner) {
    // The cast means the owner must also be a z1_2; any other owner throws ClassCastException
    // here.
    return new LoaderManagerImpl(owner, ((z1_2) owner).getViewModelStore());
  }
}
