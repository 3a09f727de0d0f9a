/*
 * Binds a loader manager to a lifecycle owner and to a LoaderViewModel held in that owner's
 * ViewModelStore. The loader table lives in the view model, so it lasts as long as the store keeps
 * that view model. dump writes the table to a PrintWriter under a prefix, and toString gives a
 * short label built from identity hashes.
 */
package loadermanager;

import app.di.FragmentUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

import java.io.PrintWriter;



import androidx.lifecycle.ViewModelProvider;

public final class LoaderManagerImpl extends LoaderManagerFactory {
  public final LifecycleOwner lifecycleOwner;
  public final LoaderViewModel viewModel;

  public LoaderManagerImpl(LifecycleOwner lifecycleOwner, ViewModelStore store) {
    this.lifecycleOwner = lifecycleOwner;
    // ViewModelProvider returns the LoaderViewModel already in the store if there is one and
    // otherwise creates it with FACTORY, so managers built on the same store share one loaders
    // table.
    viewModel = (LoaderViewModel) new ViewModelProvider(store, LoaderViewModel.FACTORY).get(LoaderViewModel.class);
  }

  public final void dump(String prefix, PrintWriter writer) {
    SparseArrayCompat loaders = viewModel.loaders;
    // When loaders.f() is not positive, nothing at all is written.
    if (loaders.f() > 0) {
      writer.print(prefix); writer.println("Loaders:");
      if (loaders.f() > 0) {
        // Entries are never expected here; reaching one throws.
        FragmentUtils.requireNull(loaders.g(0));
        writer.print(prefix);
        writer.print("  #");
        if (loaders.d) {
          loaders.c();
        }
        writer.print(loaders.e[0]);
        writer.print(": ");
        throw null;
      }
    }
  }

  @Override public final String toString() {
    StringBuilder sb = new StringBuilder(128);
    sb.append("LoaderManager{");
    sb.append(Integer.toHexString(System.identityHashCode(this)));
    sb.append(" in ");
    // A null owner is printed as the text "null" instead of a class name and hash.
    if (lifecycleOwner == null) {
      sb.append("null");
    } else {
      Class<?> cls = lifecycleOwner.getClass();
      String simpleName = cls.getSimpleName();
      // An anonymous class has an empty simple name, so the full name is used, cut after its last
      // dot: "com.example.Outer$1" becomes "Outer$1".
      if (simpleName.length() <= 0) {
        simpleName = cls.getName();
        int end = simpleName.lastIndexOf('.');
        if (end > 0) simpleName = simpleName.substring(end + 1);
      }
      sb.append(simpleName);
      sb.append('{');
      sb.append(Integer.toHexString(System.identityHashCode(lifecycleOwner)));
    }
    sb.append("}}");
    return sb.toString();
  }
}
