/*
 * Sells the membership through the shared guide page, with its own layout and tab texts. product()
 * takes unitKey from the BaseUnit that BaseUnit.open puts in the intent under EXTRA_UNIT, so the
 * page must be opened that way.
 */
package cn.net.selreto.study.units.user_identity.page;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.net.selreto.study.R;
import cn.net.selreto.study.pdu.utils.BaseUnit;
import cn.net.selreto.study.pdu.utils.ShoppingGuideActivity;

/**
 * Sells the membership. The User_identity unit opens it, and its key names the product.
 */
public class UserIdentityShoppingGuideActivity extends ShoppingGuideActivity {
    RelativeLayout activityUserIdentity;
    LinearLayout llTags;
    TextView tvText1;
    TextView tvText2;

    public UserIdentityShoppingGuideActivity() {
        super(R.layout.activity_user_identity_shopping_guide, R.array.identity_tab_texts);
    }

    @Override
    protected String product() {
        return getIntent().<BaseUnit>getParcelableExtra(BaseUnit.EXTRA_UNIT).unitKey;
    }
}
