/*
 * A ViewModel that owns the SparseArrayCompat of loaders used by LoaderManagerImpl and is created
 * through FACTORY. When cleared, it drops the references held in the array and resets its fields.
 */
package loadermanager;

import app.di.FragmentUtils;

import androidx.lifecycle.ViewModel;

import jj.j_2;



public final class LoaderViewModel extends ViewModel {
  public static final j_2 FACTORY = new j_2(
      1);

  public final SparseArrayCompat loaders = new SparseArrayCompat();

  @Override public final void onCleared() {
    SparseArrayCompat loaders = this.loaders;
    if (loaders.f() > 0) {
      // Entries are never expected here; reaching one throws.
      FragmentUtils.requireNull(loaders.g(0));
      throw null;
    }
    // Slots 0 through loaders.g - 1 of loaders.f are set to null so those objects are no longer
    // held; then g is set to 0 and d to false.
    int size = loaders.g;
    Object[] array = loaders.f;
    for (int i = 0; i < size; i++) {
      array[i] = null;
    }
    loaders.g = 0;
    loaders.d = false;
  }
}
