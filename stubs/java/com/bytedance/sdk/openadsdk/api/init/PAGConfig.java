// Stand-in for the Pangle (PAG) SDK init.PAGConfig: not served here; only the members this app calls.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGConfig {
    public final String appId;
    public final int appIcon;

    PAGConfig(String appId, int appIcon) {
        this.appId = appId;
        this.appIcon = appIcon;
    }

    public static class Builder {
        private String appId;
        private int appIcon;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appIcon(int appIcon) {
            this.appIcon = appIcon;
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig(appId, appIcon);
        }
    }
}
