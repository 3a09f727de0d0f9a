package jj;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import loadermanager.LoaderViewModel;

/** View model factory chosen by kind: 1 makes the loader manager's LoaderViewModel. */
public final class j_2 implements ViewModelProvider.Factory {
    public final int a;

    public j_2(int kind) {
        this.a = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new LoaderViewModel();
    }
}
