/*
 * Holds a Context and a Callback in public fields, set together by the constructor; createBuilder
 * starts a Builder from a context alone.
 */
package app.ui.decor;

import android.content.Context;

public class ConfigHolder {
    public Context context;
    public Callback listener;

    /**
     * Callback declares no methods, so it serves only as the type of the listener fields.
     */
    public interface Callback {
    }

    public static Builder createBuilder(Context context) {
        return new Builder(context);
    }

    public ConfigHolder(Context context, Callback listener) {
        this.context = context;
        this.listener = listener;
    }

    public static class Builder {
        public Callback listener;
        public Context context;

        public Builder(Context context) {
            this.context = context;
        }
    }


}
