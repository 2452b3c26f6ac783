/*
 * Wraps a ProductDetails so callers get its id and the token of its first subscription offer. Each
 * getter returns an empty string instead of null when the product, the offer list or the offer is
 * missing. launchProductFlow uses the token.
 */
package billing;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

public class ProductInfo {
    public ProductDetails product;

    public ProductInfo(ProductDetails product) {
        this.product = product;
    }

    public String getProductId() {
        return product != null ? product.getProductId() : "";
    }

    public String getOfferToken() {
        if (product != null) {
            List<ProductDetails.SubscriptionOfferDetails> offerTokens = product.getSubscriptionOfferDetails();
            if (offerTokens != null && offerTokens.size() > 0) {
                ProductDetails.SubscriptionOfferDetails offerToken = offerTokens.get(0);
                if (offerToken != null) {
                    return offerToken.getOfferToken();
                }
            }
        }
        return "";
    }

}
