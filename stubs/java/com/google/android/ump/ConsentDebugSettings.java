// Stand-in for Google User Messaging Platform (UMP consent) ConsentDebugSettings: not served here; consent is "not required".
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
    public static class Builder {
        public Builder(Context context) {
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
