package billing;

import com.android.billingclient.api.p_2;

import java.util.List;

public class ProductInfo {
    public p_2 product;

    public ProductInfo(p_2 product) {
        this.product = product;
    }

    public String getProductId() {
        return product != null ? product.d() : "";
    }

    public String getOfferToken() {
        if (product != null) {
            List<p_2.e_2> offerTokens = product.f();
            if (offerTokens != null && offerTokens.size() > 0) {
                p_2.e_2 offerToken = offerTokens.get(0);
                if (offerToken != null) {
                    return offerToken.d();
                }
            }
        }
        return "";
    }

}
