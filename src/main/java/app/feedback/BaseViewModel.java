package app.feedback;

import app.dialog.StatefulViewModel;

/**
 * The screens' base view model under the name the Java files here use (Kotlin code reaches the
 * same base as base.BaseViewModel).
 */
public abstract class BaseViewModel extends StatefulViewModel {
}
