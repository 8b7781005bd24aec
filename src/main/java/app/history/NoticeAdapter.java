/*
 * Lists the notices in noticeData.results, one notice_card row each, showing title, message and
 * date. Each holder looks up its TextViews once, so a bind only sets three texts. The Notification
 * context is null-checked but not stored.
 */
package app.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.NoticeModel;
import app.model.NoticeResult;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.dashboard.Notification;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeAdapter extends RecyclerView.Adapter {
    /**
     * getItemCount and each bind read results directly, so noticeData and its list must be
     * non-null before the RecyclerView lays out.
     */
    public NoticeModel noticeData;

    public NoticeAdapter(Notification mContext, NoticeModel noticeData) {
        super();
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.noticeData = noticeData;
    }

    public static final class NoticeViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView message;
        public TextView date;

        /**
         * The casts assume these ids are TextViews in notice_card; an id missing from the layout
         * leaves null here and fails at the first setText.
         */
        public NoticeViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.noticeTitle);
            this.title = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.noticeMsg);
            this.message = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.noticeDate);
            this.date = (TextView) findViewById3;

            View findViewById4 = itemView.findViewById(R.id.noticeCard);
            LinearLayout card = (LinearLayout) findViewById4;
        }
    }

    @Override
    public final int getItemCount() {
        return this.noticeData.results.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflating with the parent's context and attachToRoot false gives the row the parent's
        // layout params while still letting RecyclerView attach it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.notice_card, parent, false);
        return new NoticeViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NoticeViewHolder holder = (NoticeViewHolder) viewHolder;
        // position stays below getItemCount. A null element fails when its title is read.
        NoticeResult result = this.noticeData.results.get(position);
        holder.title.setText(result.noticeTitle);
        holder.message.setText(result.noticeMsg);
        holder.date.setText(result.noticeDate);
    }
}
