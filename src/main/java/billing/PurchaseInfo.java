/*
 * Mutable holder that describes one product to buy; the billing helper reads only its sku and
 * skuType. The constructor sets nothing, so every field starts as null or zero, and the getters
 * return fields unchanged. Callers must set the sku before they request a purchase.
 */
package billing;

public class PurchaseInfo {
    public int state;
    public int attempts;
    public int quantity;

    public String orderId;
    public String sku;
    /**
     * The product type passed to the product-details query, such as subs or inapp. The SKU-details
     * path ignores it and derives the type from the sku.
     */
    public String skuType;
    public String token;
    public String packageName;
    public String signature;
    public String receipt;

    public long timestamp;

    public PurchaseInfo() {
    }

    public String getOrderId() {
        return orderId;
    }

    public String getToken() {
        return token;
    }

    public String getSignature() {
        return signature;
    }

    public String getSku() {
        return sku;
    }

    public String getSkuType() {
        return skuType;
    }

    public String getReceipt() {
        return receipt;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSkuType(String skuType) {
        this.skuType = skuType;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
