// Stand-in for the Pangle (PAG) SDK open.PAGAppOpenRequest: not served here; only the members this app calls.
package com.bytedance.sdk.openadsdk.api.open;

public class PAGAppOpenRequest {
    public int timeout;

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
