/*
 * Sells one question set, whose name arrives as a string extra under EXTRA_NAME and serves as both
 * the page title and the product. The top bar's right button becomes a restore button: it asks
 * BillingService.isPaid about that name and shows the answer in the prompt strip.
 */
package cn.net.selreto.study.units.user_question_set.page;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import billing.BillingService;

import cn.net.selreto.study.R;
import cn.net.selreto.study.pdu.utils.ShoppingGuideActivity;

/**
 * Sells the question set named in the intent, and restores it where it was bought before.
 */
public class UserQuestionSetShoppingGuideActivity extends ShoppingGuideActivity {
    public static final String EXTRA_NAME = "name";

    RelativeLayout activityQuestionSetShoppingGuide;
    TextView tvBuyInfo2;
    LinearLayout llCoupon;

    public UserQuestionSetShoppingGuideActivity() {
        super(R.layout.activity_user_question_set_shopping_guide, R.array.question_set_tab_texts);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super must run first, because it binds the views that the next two lines use.
        super.onCreate(savedInstanceState);
        tvTitle.setText(product());
        tvTopbarRight.setText(R.string.question_set_restore);
    }

    @Override
    protected String product() {
        return getIntent().getStringExtra(EXTRA_NAME);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_topbar_right) {
            prompt(BillingService.isPaid(product()) ? R.string.restore_bought : R.string.restore_none);
        } else {
            super.onClick(view);
        }
    }
}
