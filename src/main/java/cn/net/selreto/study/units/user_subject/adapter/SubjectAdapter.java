/*
 * Renders a two-level expandable list of subjects: level-0 rows for subjects and level-1 rows for
 * their children, each with its own layout. convert picks the branch from the holder's view type,
 * casts the item to the matching model class and styles the row with Style colours and SkbApp font
 * sizes. A level-0 row with children hides its progress ring and shows a plus or minus icon
 * depending on whether it is expanded. A level-0 row without children shows its progress and a dot
 * coloured by selection.
 */
package cn.net.selreto.study.units.user_subject.adapter;

import android.graphics.drawable.Drawable;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.net.selreto.study.R;
import cn.net.selreto.study.SkbApp;
import cn.net.selreto.study.pdu.utils.Style;
import cn.net.selreto.study.units.user_subject.model.SubjectLevel0Item;
import cn.net.selreto.study.units.user_subject.model.SubjectLevel1Item;
import cn.net.selreto.study.utils.DensityUtil;
import cn.net.selreto.study.utils.DrawableUtil;
import cn.net.selreto.study.widgets.DonutProgress;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SubjectAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * The item type each model reports chooses between these two layouts, which are registered in
     * the constructor.
     */
    public final static int TYPE_LEVEL_0 = 0;
    public final static int TYPE_LEVEL_1 = 1;

    private static final String TAG = SubjectAdapter.class.getSimpleName();

    public SubjectAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_subject_lv0);
        addItemType(TYPE_LEVEL_1, R.layout.item_subject_lv1);
    }

    @Override
    protected void convert(final BaseViewHolder holder, MultiItemEntity item) {
        // The cast in each case assumes the model's class matches its reported type; a mismatch
        // throws a ClassCastException.
        switch (holder.getItemViewType()) {
            case TYPE_LEVEL_0:
                final SubjectLevel0Item lv0 = (SubjectLevel0Item) item;
                // A selected subject's title uses the theme colour; any other subject's title is
                // gray1.
                holder.setBackgroundColor(R.id.fl_container, Style.white1)
                        .setText(R.id.title, lv0.subjectBean.name)
                        .setTextColor(R.id.title, lv0.subjectBean.isSelected ? Style.themeA1 : Style.gray1)
                        .setText(R.id.subtitle, lv0.subjectBean.subtitle)
                        .setTextColor(R.id.subtitle, Style.gray3)
                ;
                TextView item1_title = holder.getView(R.id.title);
                item1_title.setTextSize(SkbApp.style.fontsize(30, false));
                TextView item1_subtitle = holder.getView(R.id.subtitle);
                item1_subtitle.setTextSize(SkbApp.style.fontsize(24, false));
                DonutProgress donut_process = holder.getView(R.id.donut_process);
                donut_process.setProgress(lv0.subjectBean.process);
                donut_process.setTextSize(SkbApp.style.fontsize(20, false));
                donut_process.setSuffixTextSize(SkbApp.style.fontsize(14, false));
                donut_process.setTextColor(Style.themeA1);
                donut_process.setFinishedStrokeColor(Style.themeA1);
                donut_process.setUnfinishedStrokeColor(Style.gray3);
                View top_line = holder.getView(R.id.top_line);
                View bottom_line = holder.getView(R.id.bottom_line);
                ImageView iv_dot = holder.getView(R.id.iv_dot);
                // The top connector line is always hidden on level-0 rows; only the bottom line
                // can link a subject to its children.
                top_line.setVisibility(View.INVISIBLE);
                // A null or empty child list makes the subject a leaf, which takes the else
                // branch.
                if (lv0.getSubItems() != null && lv0.getSubItems().size() > 0) {
                    // Each branch sets the visibility of the ring, the line and the icon, because
                    // a recycled holder may still carry settings from a row in the other state.
                    donut_process.setVisibility(View.INVISIBLE);
                    // When expanded, the row shows a minus icon and a visible bottom line that
                    // leads into the first child. When collapsed, it shows a plus icon and no
                    // line.
                    if (lv0.isExpanded()) {
                        // 绑定减号
                        Drawable drawable_sub = ResourcesCompat.getDrawable(SkbApp.getmContext().getResources(),
                                R.drawable.round_sub,null);
                        // The drawable is tinted with the theme colour so the icon matches the
                        // selected-title colour.
                        drawable_sub = DrawableUtil.tintDrawable(drawable_sub, Style.themeA1);
                        iv_dot.setImageDrawable(drawable_sub);
                        bottom_line.setVisibility(View.VISIBLE);
                    } else {
                        // 绑定加号
                        Drawable drawable_add = ResourcesCompat.getDrawable(SkbApp.getmContext().getResources(),
                                R.drawable.round_add,null);
                        drawable_add = DrawableUtil.tintDrawable(drawable_add, Style.themeA1);
                        iv_dot.setImageDrawable(drawable_add);
                        bottom_line.setVisibility(View.INVISIBLE);
                    }
                } else {
                    donut_process.setVisibility(View.VISIBLE);
                    bottom_line.setVisibility(View.INVISIBLE);
                    // 绑定圆点
                    Drawable drawable_round = DrawableUtil.genRoundDrawable(lv0.subjectBean.isSelected ? Style.themeA1 : Style.gray1, DensityUtil.dp2px(SkbApp.getmContext(), 3.0F));
                    iv_dot.setImageDrawable(drawable_round);
                }
                break;
            case TYPE_LEVEL_1:
                SubjectLevel1Item lv1 = (SubjectLevel1Item) item;
                // Child rows get the gray6 background and an underline. Their title colour follows
                // selection in the same way as level 0.
                holder.setBackgroundColor(R.id.fl_container, Style.gray6)
                        .setText(R.id.subtitle, lv1.childSubjectBean.subtitle)
                        .setTextColor(R.id.subtitle, Style.gray3)
                        .setTextColor(R.id.title, lv1.childSubjectBean.isSelected ? Style.themeA1 : Style.gray1)
                        .setBackgroundColor(R.id.underline, Style.gray4)
                        .setText(R.id.title, lv1.childSubjectBean.name)
                ;
                View underline = holder.getView(R.id.underline);
                View bottom_line2 = holder.getView(R.id.bottom_line);
                ImageView iv_dot2 = holder.getView(R.id.iv_dot);
                // 绑定圆点
                Drawable drawable_round = DrawableUtil.genRoundDrawable(Style.themeA1, DensityUtil.dp2px(SkbApp.getmContext(), 3.0F));
                iv_dot2.setImageDrawable(drawable_round);
                DonutProgress donut_process2 = holder.getView(R.id.donut_process);
                // The child's progress ring gets colours but no text sizes here, unlike the
                // level-0 ring.
                donut_process2.setProgress(lv1.childSubjectBean.process);
                donut_process2.setTextColor(Style.themeA1);
                donut_process2.setFinishedStrokeColor(Style.themeA1);
                donut_process2.setUnfinishedStrokeColor(Style.gray3);
                // On the last child both the connector and the underline are hidden, so the
                // vertical line stops there. Every other child shows both, and the two branches
                // reset recycled holders.
                if (lv1.childSubjectBean.isLastIndex) {
                    bottom_line2.setVisibility(View.INVISIBLE);
                    underline.setVisibility(View.INVISIBLE);
                } else {
                    bottom_line2.setVisibility(View.VISIBLE);
                    underline.setVisibility(View.VISIBLE);
                }
                break;
        }

    }
}
