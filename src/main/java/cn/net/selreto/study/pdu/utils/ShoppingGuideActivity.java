/*
 * Builds the page both shopping guides share. onCreate shows the subclass's layout, binds the
 * views and titles the top bar with the activity's title. It then fills the pager with one text
 * page per string of the subclass's array, names the pages from guide_tabs and links the pager to
 * the tab strip. onClick handles back, the details toggle, the buy button and the coupon button;
 * the buy button asks the billing service for product() and shows the answer in the prompt strip.
 * Views stay bound until onDestroy unbinds them.
 */
package cn.net.selreto.study.pdu.utils;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import billing.BillingService;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.net.selreto.study.R;
import cn.net.selreto.study.widgets.ScrollableLayout;
import cn.net.selreto.study.widgets.StateButton;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * What the identity and question-set shopping guides share: the views of their common body, bound
 * by each page's own _ViewBinding, which is why the fields are public, and the clicks on them.
 */
public abstract class ShoppingGuideActivity extends Activity {
    public ImageView ivTopbarLeft;
    public LinearLayout llTopbarLeft;
    public TextView tvTopbarTitle;
    public ImageView ivTopbarMiddle;
    public LinearLayout llMiddleType1;
    public LinearLayout llMiddleType2;
    public FrameLayout flTopbarMiddle;
    public ImageView ivTopbarRight;
    public TextView tvTopbarRight;
    public LinearLayout llTopbarRight;
    public View topbarUnderline;
    public RelativeLayout barLayout;
    public TextView tvTitle;
    public TextView tvSubtitle;
    public ImageView ivIcon1;
    public TextView tvLabel1;
    public ImageView ivIcon2;
    public TextView tvLabel2;
    public View blankLineTopline;
    public View blankLine;
    public View blankLineUnderline;
    public LinearLayout llAreaInfo;
    public SmartTabLayout stlLabel;
    public ViewPager vpContent;
    public ScrollableLayout slRoot;
    public TextView tvBuyInfo;
    public ImageView ivArrowT;
    public LinearLayout llAreaBuyLeft;
    public StateButton btnBuy;
    public LinearLayout llAreaBuy;
    public View areaBuyUnderline;
    public LinearLayout llAreaBuyLeft2;
    public ImageView ivPrompt;
    public TextView tvPrompt;
    public LinearLayout llPromptBg;
    public LinearLayout llPrompt;
    public View tv_subtitlev;
    public LinearLayout llCoupons;
    public TextView tvCouponsDesc;
    public TextView tvGetCoupon;
    public ImageView ivCoupons;

    /**
     * Layout resource id and string-array resource id, fixed by each subclass's constructor; the
     * array's length sets the number of pages.
     */
    private final int layout;
    private final int tabTexts;
    private Unbinder unbinder;

    /**
     * Subclasses call this from a public no-argument constructor, which is the kind the system
     * uses to create an activity.
     */
    protected ShoppingGuideActivity(int layout, int tabTexts) {
        this.layout = layout;
        this.tabTexts = tabTexts;
    }

    /**
     * The product that the buy button asks the billing service for.
     */
    protected abstract String product();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        // Binding must follow setContentView because it looks up views in the inflated layout;
        // until it runs, every view field is null.
        unbinder = ButterKnife.bind(this);
        tvTopbarTitle.setText(getTitle());
        // guide_tabs must hold at least as many names as the subclass's array, because
        // getPageTitle indexes it by the same position.
        final String[] titles = getResources().getStringArray(R.array.guide_tabs);
        final String[] texts = getResources().getStringArray(tabTexts);
        vpContent.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return texts.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Pages are plain TextViews built in code; the padding is 32 raw pixels on each
                // side, not dp.
                TextView page = new TextView(container.getContext());
                page.setPadding(32, 32, 32, 32);
                page.setText(texts[position]);
                // The returned view is the page's key object: isViewFromObject matches it by
                // identity, and destroyItem removes that same view.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object page) {
                container.removeView((View) page);
            }

            @Override
            public boolean isViewFromObject(View view, Object page) {
                return view == page;
            }
        });
        // Set after the adapter, since the tab strip reads the page count and titles from it.
        stlLabel.setViewPager(vpContent);
    }

    /**
     * Unlisted ids do nothing here; a subclass overrides this for its own ids and passes the rest
     * back.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_topbar_Left:
                finish();
                break;
            case R.id.ll_area_buy_left:
                // The arrow points up while the details are hidden, and down to hide them again.
                boolean show = llAreaBuyLeft2.getVisibility() != View.VISIBLE;
                llAreaBuyLeft2.setVisibility(show ? View.VISIBLE : View.GONE);
                ivArrowT.setRotation(show ? 0 : 180);
                break;
            case R.id.btn_buy:
                // A true answer from buy shows the bought message, and false shows the unpaid one.
                prompt(BillingService.buy(product()) ? R.string.buy_bought : R.string.buy_unpaid);
                break;
            case R.id.tv_get_coupon:
                tvGetCoupon.setText(R.string.coupon_taken);
                tvGetCoupon.setEnabled(false);
                break;
        }
    }

    /**
     * Nothing in this class hides the strip again, so each call only replaces its text.
     */
    protected void prompt(int text) {
        tvPrompt.setText(text);
        llPrompt.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Unbinding clears the view fields, so nothing may touch them after this line.
        unbinder.unbind();
        super.onDestroy();
    }
}
