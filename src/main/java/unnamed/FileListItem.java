/*
 * List item for a generic file in a media stream. At construction it looks up an app able to view
 * the file. On bind it fills the row's icon, title, app label and selection state. The lookup runs
 * only once, so every bind reuses the same ResolveInfo, and a null result gives a default icon and
 * an unknown-app label. Selection changes go to a listener built around this item.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import zendesk.belvedere.MediaResult;
import zendesk.belvedere.SelectableView;
import zendesk.belvedere.vmd;

public class FileListItem extends ItemBinder {
    private final ResolveInfo resolveInfo;
    private final MediaResult mediaResult;
    final CameraEvents.Listener listener;

    public FileListItem(CameraEvents.Listener listener, MediaResult mediaResult, Context context) {
        super(LayoutIds.belvedere_stream_list_item_genric_file, mediaResult);
        this.mediaResult = mediaResult;
        // Resolved here with the constructor's Context, so binding never repeats the package
        // query.
        this.resolveInfo = getAppInfoForFile(mediaResult.getName(), context);
        this.listener = listener;
    }

    private ResolveInfo getAppInfoForFile(String fileName, Context context) {
        PackageManager packageManager = context.getPackageManager();
        // The file is looked up again by name under "tmp"; if that gives null, no app is searched
        // for.
        final MediaResult mediaResult = vmd.from(context).getFile("tmp", fileName);

        if (mediaResult == null) {
            return null;
        }

        // An ACTION_VIEW intent on the file's URI, queried with MATCH_DEFAULT_ONLY, finds
        // activities that can open it; the first match wins, and a null or empty list gives null.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(mediaResult.getUri());
        final List<ResolveInfo> resolveInfoFound =
                packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        if (resolveInfoFound != null && resolveInfoFound.size() > 0) {
            return resolveInfoFound.get(0);
        }

        return null;
    }

    @Override
    public void bind(View view) {
        final Context context = view.getContext();
        final ImageView icon = view.findViewById(ViewIds.list_item_file_icon);
        final TextView title = view.findViewById(ViewIds.list_item_file_title);
        final TextView label = view.findViewById(ViewIds.list_item_file_label);
        final SelectableView holder = view.findViewById(ViewIds.list_item_file_holder);

        // Both texts embed the file name; the setter below takes the unselect text first, then the
        // select text.
        final String selectDesc = context.getString(HelpCenterStringIds.belvedere_stream_item_select_file_desc, mediaResult.getName());
        final String unselectDesc =
                context.getString(HelpCenterStringIds.belvedere_stream_item_unselect_file_desc,
                        mediaResult.getName());

        holder.setContentDescriptionStrings(unselectDesc, selectDesc);

        title.setText(mediaResult.getName());

        if (resolveInfo != null) {
            final PackageManager packageManager = context.getPackageManager();
            label.setText(resolveInfo.loadLabel(packageManager));
            icon.setImageDrawable(resolveInfo.loadIcon(packageManager));
        } else {
            // Without a resolved app the label comes from a string resource and the icon is the
            // platform's default app icon.
            label.setText(HelpCenterStringIds.belvedere_image_stream_unknown_app);
            icon.setImageResource(android.R.drawable.sym_def_app_icon);
        }

        // Selection comes from the base binder, so a re-bound view shows the current state.
        holder.setSelected(isSelected());

        // A new listener wrapping this item is attached on every bind.
        holder.setSelectionListener(new FileSelectionListener(this));
    }
}
