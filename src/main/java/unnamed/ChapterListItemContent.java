/*
 * Composes one chapter row for a reciter as an item lambda: j receives the item, its index, the
 * composer and change flags. It looks up the chapter number at that index, its download progress
 * in progressState under the key from ChapterDownloads.chapterKey, and its name in
 * chapterNamesState. It then emits a row holding a number badge, a column with the name plus an
 * optional progress bar and size text, and a trailing button or spinner chosen from the
 * downloaded, progress, cancelling and pending state.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.tordanex.android.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChapterListItemContent implements na2 {
    public final List chapterNumbers;
    public final RecitationModel reciter;
    public final Set downloadedChapters;
    public final iz3 progressState;
    public final iz3 chapterNamesState;
    public final boolean deleteDisabled;
    public final ka2 onDelete;
    public final boolean cancelling;
    public final ChapterDownloader downloader;
    public final Set pendingChapters;
    public final boolean downloadDisabled;
    public final Context context;

    public ChapterListItemContent(List chapterNumbers, RecitationModel reciter, Set downloadedChapters, iz3 progressState, iz3 chapterNamesState, boolean deleteDisabled, ka2 onDelete, boolean cancelling, ChapterDownloader downloader, Set pendingChapters, boolean downloadDisabled, Context context) {
        this.chapterNumbers = chapterNumbers;
        this.reciter = reciter;
        this.downloadedChapters = downloadedChapters;
        this.progressState = progressState;
        this.chapterNamesState = chapterNamesState;
        this.deleteDisabled = deleteDisabled;
        this.onDelete = onDelete;
        this.cancelling = cancelling;
        this.downloader = downloader;
        this.pendingChapters = pendingChapters;
        this.downloadDisabled = downloadDisabled;
        this.context = context;
    }

    @Override
    public final Object j(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        a33 item = (a33) itemArg;
        int index = ((Number) indexArg).intValue();
        gb2 composeContent = (gb2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the two bits under mask 6 are clear, the item's state comes from
        // composeContent.f(item): 4 when it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composeContent.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Likewise the bits under 0x30 describe the index: 32 when composeContent.d(index) is
        // true, 16 otherwise.
        if ((changed & 0x30) == 0) {
            dirty |= composeContent.d(index) ? 32 : 16;
        }
        // N gets false as its second argument only when dirty & 0x93 is 146, that is values 2, 16
        // and 128 set and 1 clear; with changed 0 and both checks false, dirty is 18 and 18 & 0x93
        // = 18, so it gets true. If N returns false, Q() runs instead of composing.
        if (composeContent.N(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within chapterNumbers, otherwise List.get throws
            // IndexOutOfBoundsException.
            int chapterNo = ((Number) this.chapterNumbers.get(index)).intValue();
            composeContent.X(294551852);
            ze6 downloadStates = ChapterDownloads.states;
            RecitationModel reciter = this.reciter;
            String progressKey = ChapterDownloads.chapterKey(chapterNo, reciter.key);
            // downloadProgress is null when the map has no entry for this chapter and reciter, and
            // that null selects the no-progress branches below.
            DownloadProgress downloadProgress = (DownloadProgress) ((Map) progressState.getValue()).get(progressKey);
            boolean contains = downloadedChapters.contains(chapterNo);
            Map chapterNames = (Map) this.chapterNamesState.getValue();
            String chapterName;
            // A null names map and a missing entry both end as an empty name, so the title becomes
            // for example "7. " before wg6.X0 is applied.
            if (chapterNames != null) {
                chapterName = (String) chapterNames.get(chapterNo);
            } else {
                chapterName = null;
            }
            if (chapterName == null) {
                chapterName = "";
            }
            // title feeds only the delete action and its cache check; the row displays numberText
            // and chapterName instead.
            String title = wg6.X0(chapterNo + ". " + chapterName).toString();
            ot3 modifier = ot3.b;
            rt3 rowModifier = xm3.J(h86.d(modifier, 1.0F), 0.0F, 4.0F, 1);
            c20 centerVertically = pm1.u;
            oo5 rowPolicy = no5.a(d90.k, centerVertically, composeContent, 48);
            int rowKeyHash = Long.hashCode(composeContent.T);
            oj4 rowLocals = composeContent.l();
            rt3 rowMaterialized = yn0.B(composeContent, rowModifier);
            ot0.c.getClass();
            // Each node below follows the same sequence: b0 starts it, k(nodeFactory) creates it
            // when the composer is inserting (S) or k0 reuses the existing one, then measure
            // policy, locals, key hash and modifier are set, and p(true) closes it.
            composeContent.b0();
            boolean inserting = composeContent.S;
            hv1 nodeFactory = zz2.b0;
            if (inserting) {
                composeContent.k(nodeFactory);
            } else {
                composeContent.k0();
            }
            vs0 setMeasurePolicy = pm1.P;
            j22.b0(setMeasurePolicy, composeContent, rowPolicy);
            vs0 setLocals = pm1.O;
            j22.b0(setLocals, composeContent, rowLocals);
            Integer rowHash = rowKeyHash;
            vs0 setKeyHash = pm1.Q;
            j22.b0(setKeyHash, composeContent, rowHash);
            j22.a0(composeContent);
            vs0 setModifier = pm1.N;
            j22.b0(setModifier, composeContent, rowMaterialized);
            // The badge is a box node sized 30 and clipped to the rounded shape, holding the
            // chapter number as text.
            rt3 badgeSize = h86.k(xm3.L(modifier, 0.0F, 0.0F, 10.0F, 0.0F, 11), 30.0F);
            fo5 roundedShape = go5.a;
            rt3 badgeClip = mb.r(badgeSize, roundedShape);
            long badgeColor = lo0.b(0.2F, n42.x(composeContent).a);
            wh2 rectangleShape = mb.q;
            rt3 badgeModifier = y31.i(badgeClip, badgeColor, rectangleShape);
            og3 badgePolicy = v60.c(pm1.o, false);
            int badgeKeyHash = Long.hashCode(composeContent.T);
            oj4 badgeLocals = composeContent.l();
            rt3 badgeMaterialized = yn0.B(composeContent, badgeModifier);
            composeContent.b0();
            if (composeContent.S) {
                composeContent.k(nodeFactory);
            } else {
                composeContent.k0();
            }
            j22.b0(setMeasurePolicy, composeContent, badgePolicy);
            j22.b0(setLocals, composeContent, badgeLocals);
            na4.r(badgeKeyHash, composeContent, setKeyHash, composeContent);
            j22.b0(setModifier, composeContent, badgeMaterialized);
            String numberText = String.valueOf(chapterNo);
            ov6 numberStyle = n42.D(composeContent).n;
            lu6.b(numberText, null, n42.x(composeContent).a, 0L, null, j62.r, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composeContent, 1572864, 0, 131002);
            // Closes the badge node; the column that follows is its sibling inside the row.
            composeContent.p(true);
            // Column holding the name and, while a download is in progress, the progress line.
            rt3 columnModifier = cw6.z(xm3.L(po5.a(modifier, 1.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11));
            ip0 columnPolicy = gp0.a(d90.m, pm1.w, composeContent, 0);
            int columnKeyHash = Long.hashCode(composeContent.T);
            oj4 columnLocals = composeContent.l();
            rt3 columnMaterialized = yn0.B(composeContent, columnModifier);
            composeContent.b0();
            if (composeContent.S) {
                composeContent.k(nodeFactory);
            } else {
                composeContent.k0();
            }
            j22.b0(setMeasurePolicy, composeContent, columnPolicy);
            j22.b0(setLocals, composeContent, columnLocals);
            na4.r(columnKeyHash, composeContent, setKeyHash, composeContent);
            j22.b0(setModifier, composeContent, columnMaterialized);
            ov6 nameStyle = n42.D(composeContent).j;
            lu6.b(chapterName, null, n42.x(composeContent).q, 0L, null, j62.q, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composeContent, 1572864, 24960, 110522);
            // The progress line appears only while this chapter has an entry in the progress map.
            if (downloadProgress != null) {
                long downloadedBytes = downloadProgress.downloaded;
                long totalBytes = downloadProgress.total;
                composeContent.X(-74661233);
                p02.f(composeContent, h86.e(modifier, 2.0F));
                oo5 progressRowPolicy = no5.a(new wo(4.0F, true, new da((byte) 26)), centerVertically, composeContent, 54);
                int progressRowKeyHash = Long.hashCode(composeContent.T);
                oj4 progressRowLocals = composeContent.l();
                rt3 progressRowMaterialized = yn0.B(composeContent, modifier);
                composeContent.b0();
                if (composeContent.S) {
                    composeContent.k(nodeFactory);
                } else {
                    composeContent.k0();
                }
                j22.b0(setMeasurePolicy, composeContent, progressRowPolicy);
                j22.b0(setLocals, composeContent, progressRowLocals);
                na4.r(progressRowKeyHash, composeContent, setKeyHash, composeContent);
                j22.b0(setModifier, composeContent, progressRowMaterialized);
                Context context = this.context;
                float fraction;
                String progressText;
                // With a positive total the text uses R.string.byteProgress with formatted
                // downloaded and total sizes, and the fraction is their ratio, for example 5 MB of
                // 20 MB gives 0.25; a total of 0 or less shows only the downloaded size with
                // fraction 0, which also avoids dividing by zero.
                if (totalBytes > 0L) {
                    composeContent.X(1830471459);
                    Object[] sizes = new Object[2];
                    sizes[0] = Formatter.formatFileSize(context, downloadedBytes);
                    sizes[1] = Formatter.formatFileSize(context, totalBytes);
                    progressText = j22.h0(R.string.byteProgress, sizes, composeContent);
                    composeContent.p(false);
                    fraction = (float) downloadedBytes / totalBytes;
                } else {
                    composeContent.X(1830851457);
                    composeContent.p(false);
                    progressText = Formatter.formatFileSize(context, downloadedBytes);
                    fraction = 0.0F;
                }
                // The fraction is animated under the label "chapterProgress", and its current
                // value is read when the bar modifier is built.
                we6 animatedFraction = zg.b(fraction, null, "chapterProgress", composeContent, 3072, 22);
                // The bar is drawn only for a positive total, inside a track filled with colour r;
                // the bar itself uses a two-colour gradient from colour a to colour j.
                if (totalBytes > 0L) {
                    composeContent.X(1831613406);
                    rt3 trackModifier = y31.i(mb.r(h86.e(po5.a(modifier, 1.0F), 4.0F), roundedShape), n42.x(composeContent).r, rectangleShape);
                    og3 trackPolicy = v60.c(pm1.k, false);
                    int trackKeyHash = Long.hashCode(composeContent.T);
                    oj4 trackLocals = composeContent.l();
                    rt3 trackMaterialized = yn0.B(composeContent, trackModifier);
                    composeContent.b0();
                    if (composeContent.S) {
                        composeContent.k(nodeFactory);
                    } else {
                        composeContent.k0();
                    }
                    j22.b0(setMeasurePolicy, composeContent, trackPolicy);
                    j22.b0(setLocals, composeContent, trackLocals);
                    na4.r(trackKeyHash, composeContent, setKeyHash, composeContent);
                    j22.b0(setModifier, composeContent, trackMaterialized);
                    rt3 barModifier = mb.r(h86.d(h86.c(modifier, 1.0F), ((Number) animatedFraction.getValue()).floatValue()), roundedShape);
                    lo0[] gradientColors = new lo0[2];
                    long startColor = n42.x(composeContent).a;
                    gradientColors[0] = new lo0(startColor);
                    long endColor = n42.x(composeContent).j;
                    gradientColors[1] = new lo0(endColor);
                    List colors = yn0.z(gradientColors);
                    v60.a(y31.h(barModifier, new j73(colors, null, 0L, 9187343239835811840L), null, 6), composeContent, 0);
                    // p(true) closes the track node and p(false) closes the group opened with key
                    // 1831613406.
                    composeContent.p(true);
                    composeContent.p(false);
                } else {
                    composeContent.X(1832941508);
                    composeContent.p(false);
                }
                ov6 progressStyle = n42.D(composeContent).o;
                lu6.b(progressText, null, n42.x(composeContent).a, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, progressStyle, composeContent, 0, 24960, 110586);
                // Closes the progress row node, then the group opened with key -74661233.
                composeContent.p(true);
                composeContent.p(false);
            } else {
                // Even this empty branch opens and closes its own keyed group, as every branch in
                // this method does.
                composeContent.X(-71474557);
                composeContent.p(false);
            }
            // Closes the column, so the trailing action becomes the row's last child.
            composeContent.p(true);
            er7 emptySlot = ut0.a;
            // Trailing action: delete when downloaded, cancel or spinner while downloading, else download.
            if (contains) {
                composeContent.X(498943422);
                Object icon = t12.M(R.drawable.dr_icon_delete, 6, composeContent);
                String label = j22.g0(R.string.strLabelDelete, composeContent);
                boolean enabled = !this.deleteDisabled;
                ka2 onDelete = this.onDelete;
                // The click handler is cached: K() reads the stored slot, and a new
                // DeleteChapterAction is built and stored with h0 only when a check on onDelete,
                // chapterNo or title returns true or the slot still holds ut0.a; | rather than ||
                // makes every check run.
                boolean invalid = composeContent.f(onDelete) | composeContent.d(chapterNo) | composeContent.f(title);
                Object onClick = composeContent.K();
                if (invalid || onClick == emptySlot) {
                    onClick = new DeleteChapterAction(onDelete, chapterNo, title);
                    composeContent.h0(onClick);
                }
                h22.d(icon, label, null, null, null, enabled, false, (u92) onClick, composeContent, 8, 92);
                composeContent.p(false);
            } else {
                ChapterDownloader downloader = this.downloader;
                if (downloadProgress != null) {
                    composeContent.X(499478110);
                    // While cancelling is true, a spinner takes the place of the cancel button.
                    if (!this.cancelling) {
                        composeContent.X(499517852);
                        Object icon = t12.M(R.drawable.dr_icon_close, 6, composeContent);
                        String label = j22.g0(R.string.strLabelCancel, composeContent);
                        boolean invalid = composeContent.h(downloader) | composeContent.f(reciter) | composeContent.d(chapterNo);
                        Object onClick = composeContent.K();
                        if (invalid || onClick == emptySlot) {
                            // Action byte 0 builds the cancel handler and 1 the download handler,
                            // both cached on the same downloader, reciter and chapter checks.
                            onClick = new ChapterDownloadAction(downloader, reciter, chapterNo, (byte) 0);
                            composeContent.h0(onClick);
                        }
                        h22.d(icon, label, null, null, null, false, false, (u92) onClick, composeContent, 8, 124);
                        composeContent.p(false);
                    } else {
                        composeContent.X(500272082);
                        hs4.a(h86.k(modifier, 24.0F), n42.x(composeContent).a, 2.0F, n42.x(composeContent).r, 0, 0.0F, composeContent, 390, 48);
                        composeContent.p(false);
                    }
                    composeContent.p(false);
                } else if (this.pendingChapters.contains(chapterNo)) {
                    composeContent.X(500737702);
                    hs4.a(h86.k(modifier, 24.0F), n42.x(composeContent).a, 2.0F, n42.x(composeContent).r, 0, 0.0F, composeContent, 390, 48);
                    composeContent.p(false);
                } else {
                    composeContent.X(501145445);
                    Object icon = t12.M(R.drawable.dr_icon_download, 6, composeContent);
                    String label = j22.g0(R.string.labelDownload, composeContent);
                    // downloadDisabled affects only the download button; the cancel and spinner
                    // states ignore it.
                    boolean enabled = !downloadDisabled;
                    boolean invalid = composeContent.h(downloader) | composeContent.f(reciter) | composeContent.d(chapterNo);
                    Object onClick = composeContent.K();
                    if (invalid || onClick == emptySlot) {
                        onClick = new ChapterDownloadAction(downloader, reciter, chapterNo, (byte) 1);
                        composeContent.h0(onClick);
                    }
                    h22.d(icon, label, null, null, null, enabled, false, (u92) onClick, composeContent, 8, 92);
                    composeContent.p(false);
                }
            }
            // Closes the row node, then the group opened with key 294551852.
            composeContent.p(true);
            composeContent.p(false);
        } else {
            composeContent.Q();
        }
        return ra7.a;
    }
}
