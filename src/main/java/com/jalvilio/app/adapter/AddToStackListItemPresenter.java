/*
 * Renders one row of an add-to-stack list. createView inflates the row and stores a
 * ButterKnife-bound ViewHolder in the view's tag, and presentView reads that holder back to fill
 * in an icon and a title. A stack row shows the stack's title with the stack icon, and the
 * create-stack row shows a fixed string with the new-stack icon. presentView must receive a view
 * made by createView, or the tag cast fails.
 */
package com.jalvilio.app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.ListItemPresenter;

public class AddToStackListItemPresenter extends ListItemPresenter<AddToStackItem> {

    private final Context context;
    private final LayoutInflater layoutInflater;

    public AddToStackListItemPresenter(Context context, LayoutInflater layoutInflater) {
        this.context = context;
        this.layoutInflater = layoutInflater;
    }

    @Override
    public View createView(int index, ViewGroup parent) {
        // attachToRoot is false, so the list attaches the row itself, while parent still supplies
        // the layout params.
        View view = layoutInflater.inflate(R.layout.part_dialog_item, parent, false);

        ViewHolder holder = new ViewHolder();
        ButterKnife.bind(holder, view);
        view.setTag(holder);

        return view;
    }

    @Override
    public void presentView(int index, AddToStackItem item, View view) {
        ViewHolder holder = (ViewHolder) view.getTag();

        String title;
        Drawable icon;
        if (item.isStack()) {
            // This cast holds because only StackAddToStackItem returns true from isStack.
            AddToStackItem.StackAddToStackItem stackItem = (AddToStackItem.StackAddToStackItem) item;
            icon = ContextCompat.getDrawable(context, R.drawable.dialog_stack_icon);
            title = stackItem.getStack().getTitle();
        } else {
            icon = ContextCompat.getDrawable(context, R.drawable.dialog_new_stack_icon);
            title = context.getString(R.string.fragment_stacks_add_new);
        }

        holder.icon.setImageDrawable(icon);
        holder.textView.setText(title);
    }

    public static class ViewHolder {

        @BindView(R.id.dialog_item_icon) public ImageView icon;
        @BindView(R.id.dialog_text_view) public TextView textView;

    }
}
