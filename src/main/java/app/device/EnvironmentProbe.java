/*
 * Turns a kind code and a payload into a value for a component container. create copies the three
 * fields into locals and branches on kind. For kind 0 it casts the payload to TypedDispatcher to
 * read that object's own kind, takes a Context from container.a(Context.class), and reads one app
 * or device string from the package manager or ApplicationInfo.
 */
package app.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Trace;

import androidx.appcompat.widget.e4_2;

import com.google.firebase.FirebaseCommonRegistrar;

import app.dispatch.TypedDispatcher;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;

/**
 * Behavior is chosen by kind: 0 reads a value from the Context and returns it as a LabeledValue
 * under label; any other kind runs a Component's factory. The payload must match that kind, or
 * the cast fails.
 */
public final class EnvironmentProbe implements ComponentFactory {
    public final int kind;

    /**
     * For kind 0 this must be both a ContextValueReader and a TypedDispatcher; for any other kind
     * it must be a Component.
     */
    public final Object payload;
    /**
     * Used as the LabeledValue's label for kind 0 and as the trace section name otherwise.
     */
    public final String label;

    public EnvironmentProbe(
            final int kind,
            final Object payload,
            final String label
    ) {
        this.kind = kind;
        this.label = label;
        this.payload = payload;
    }

    @Override
    public final Object create(
            final e4_2 container
    ) {
        final int kind = this.kind;
        final String label = this.label;
        final Object payload = this.payload;
        switch (kind) {
            case 0:
                final ContextValueReader valueReader = (ContextValueReader) payload;
                final Context context = (Context) container.a(Context.class);
                String value;
                // 23: target SDK, 24: min SDK, 25: device type, anything else: installer package
                switch (((TypedDispatcher) valueReader).kind) {
                    default:
                        // getInstallerPackageName returns null when no installer is recorded, and
                        // that case yields the empty string; a non-null name is passed through
                        // FirebaseCommonRegistrar.a before use.
                        final String installerPackageName = context.
                                getPackageManager().
                                getInstallerPackageName(context.getPackageName());

                        value = installerPackageName != null ?
                                FirebaseCommonRegistrar.a(
                                        installerPackageName
                                ) : "";
                        break;

                    case 24:
                        final ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // A null ApplicationInfo yields the empty string; otherwise the SDK level
                        // becomes its decimal text, for example 21 becomes "21".
                        value = applicationInfo != null ? String.valueOf(
                                applicationInfo.minSdkVersion
                        ) : "";
                        break;

                    case 23:
                        final ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        value = applicationInfo2 != null ? String.valueOf(
                                applicationInfo2.targetSdkVersion
                        ) : "";
                        break;

                    case 25:
                        // Features are tested in a fixed order and the first match wins, so a
                        // device reporting both television and watch features yields "tv"; with
                        // none of the four the value is empty.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                        } else {
                            value = context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ?
                                    "embedded" :
                                    "";
                        }
                        break;
                }

                return new LabeledValue(
                        label,
                        value
                );

            default:
                // Runs the wrapped component's factory inside a trace section
                final Component component = (Component) payload;
                try {
                    // The finally block ends the section even when the factory throws, so each
                    // beginSection on this thread is matched by one endSection.
                    Trace.beginSection(label);
                    return component.factory.create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
