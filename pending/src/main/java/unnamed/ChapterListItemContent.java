package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.tordanex.android.R;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Compose list-item body for one row of a reciter's chapter download list: a number badge, the
 * chapter name, optional download progress, and one trailing action chosen by the chapter's state.
 */
public final class ChapterListItemContent implements na2 {
    public final List chapterNumbers;
    public final RecitationModel reciter;
    public final Set downloadedChapters;
    public final ValueSetter progressState;
    public final ValueSetter chapterNamesState;
    public final boolean deleteDisabled;
    public final Function2 onDelete;
    public final boolean cancelling;
    public final ChapterDownloader downloader;
    public final Set pendingChapters;
    public final boolean downloadDisabled;
    public final Context context;

    public ChapterListItemContent(List chapterNumbers, RecitationModel reciter, Set downloadedChapters, ValueSetter progressState, ValueSetter chapterNamesState, boolean deleteDisabled, Function2 onDelete, boolean cancelling, ChapterDownloader downloader, Set pendingChapters, boolean downloadDisabled, Context context) {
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
        ComposeContent composeContent = (ComposeContent) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The low bits of the changed mask hold per-argument state; when the caller left them
        // unset, the item and index are compared against the stored values here so the dirty mask
        // can say whether each one changed.
        if ((changed & 6) == 0) {
            dirty = (composeContent.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composeContent.changed(index) ? 32 : 16;
        }
        // The row is rebuilt only if something is dirty or skipping is not allowed; otherwise the
        // stored content is reused.
        if (composeContent.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The index must be within chapterNumbers; the lazy list supplies indices from 0 to
            // its item count, so that count has to match this list's size.
            int chapterNo = ((Number) this.chapterNumbers.get(index)).intValue();
            composeContent.startReplaceGroup(294551852);
            ze6 downloadStates = ChapterDownloads.states;
            RecitationModel reciter = this.reciter;
            // Progress is keyed by both chapter and reciter, so the same chapter downloading for
            // two reciters shows two separate entries.
            String progressKey = ChapterDownloads.chapterKey(chapterNo, reciter.key);
            DownloadProgress downloadProgress = (DownloadProgress) ((Map) progressState.getValue()).get(progressKey);
            boolean contains = downloadedChapters.contains(chapterNo);
            Map chapterNames = (Map) this.chapterNamesState.getValue();
            String chapterName;
            // The name map may still be null while it loads; the row then shows only the number,
            // e.g. "12. " trimmed to "12.".
            if (chapterNames != null) {
                chapterName = (String) chapterNames.get(chapterNo);
            } else {
                chapterName = null;
            }
            if (chapterName == null) {
                chapterName = "";
            }
            // The title is trimmed so a missing name leaves no trailing space; it is used only as
            // the delete action's label argument.
            String title = wg6.X0(chapterNo + ". " + chapterName).toString();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = LayoutHelpers.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1);
            VerticalAlignment centerVertically = LayoutNodes.CENTER_VERTICALLY;
            oo5 rowPolicy = no5.a(d90.k, centerVertically, composeContent, 48);
            int rowKeyHash = Long.hashCode(composeContent.compoundKeyHash);
            LocalMap rowLocals = composeContent.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composeContent, rowModifier);
            ot0.c.getClass();
            composeContent.startReusableNode();
            // Each layout node is either created freshly while inserting or reused on
            // recomposition; the four setters that follow must run in this order for every node.
            boolean inserting = composeContent.inserting;
            hv1 nodeFactory = zz2.b0;
            if (inserting) {
                composeContent.createNode(nodeFactory);
            } else {
                composeContent.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodes.SET_MEASURE_POLICY;
            j22.b0(setMeasurePolicy, composeContent, rowPolicy);
            NodeSetter setLocals = LayoutNodes.SET_LOCAL_MAP;
            j22.b0(setLocals, composeContent, rowLocals);
            Integer rowHash = rowKeyHash;
            NodeSetter setKeyHash = LayoutNodes.SET_COMPOUND_KEY;
            j22.b0(setKeyHash, composeContent, rowHash);
            j22.a0(composeContent);
            NodeSetter setModifier = LayoutNodes.SET_MODIFIER;
            j22.b0(setModifier, composeContent, rowMaterialized);
            Modifier badgeSize = SizeModifiers.size(LayoutHelpers.padding(modifier, 0.0F, 0.0F, 10.0F, 0.0F, 11), 30.0F);
            CornerShape roundedShape = CornerShape.CIRCLE;
            Modifier badgeClip = mb.r(badgeSize, roundedShape);
            long badgeColor = lo0.b(0.2F, n42.x(composeContent).a);
            wh2 rectangleShape = mb.q;
            Modifier badgeModifier = y31.i(badgeClip, badgeColor, rectangleShape);
            og3 badgePolicy = v60.c(pm1.o, false);
            int badgeKeyHash = Long.hashCode(composeContent.compoundKeyHash);
            LocalMap badgeLocals = composeContent.currentCompositionLocalMap();
            Modifier badgeMaterialized = ModifierMaterializer.materialize(composeContent, badgeModifier);
            composeContent.startReusableNode();
            if (composeContent.inserting) {
                composeContent.createNode(nodeFactory);
            } else {
                composeContent.useNode();
            }
            j22.b0(setMeasurePolicy, composeContent, badgePolicy);
            j22.b0(setLocals, composeContent, badgeLocals);
            na4.r(badgeKeyHash, composeContent, setKeyHash, composeContent);
            j22.b0(setModifier, composeContent, badgeMaterialized);
            String numberText = String.valueOf(chapterNo);
            ov6 numberStyle = n42.D(composeContent).n;
            lu6.b(numberText, null, n42.x(composeContent).a, 0L, null, j62.r, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composeContent, 1572864, 0, 131002);
            composeContent.end(true);
            Modifier columnModifier = cw6.z(LayoutHelpers.padding(po5.a(modifier, 1.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11));
            ip0 columnPolicy = gp0.a(d90.m, pm1.w, composeContent, 0);
            int columnKeyHash = Long.hashCode(composeContent.compoundKeyHash);
            LocalMap columnLocals = composeContent.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composeContent, columnModifier);
            composeContent.startReusableNode();
            if (composeContent.inserting) {
                composeContent.createNode(nodeFactory);
            } else {
                composeContent.useNode();
            }
            j22.b0(setMeasurePolicy, composeContent, columnPolicy);
            j22.b0(setLocals, composeContent, columnLocals);
            na4.r(columnKeyHash, composeContent, setKeyHash, composeContent);
            j22.b0(setModifier, composeContent, columnMaterialized);
            ov6 nameStyle = n42.D(composeContent).j;
            lu6.b(chapterName, null, n42.x(composeContent).q, 0L, null, j62.q, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composeContent, 1572864, 24960, 110522);
            // Progress appears only while the progress map holds an entry for this chapter and
            // reciter.
            if (downloadProgress != null) {
                long downloadedBytes = downloadProgress.downloaded;
                long totalBytes = downloadProgress.total;
                composeContent.startReplaceGroup(-74661233);
                p02.f(composeContent, SizeModifiers.height(modifier, 2.0F));
                oo5 progressRowPolicy = no5.a(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 26)), centerVertically, composeContent, 54);
                int progressRowKeyHash = Long.hashCode(composeContent.compoundKeyHash);
                LocalMap progressRowLocals = composeContent.currentCompositionLocalMap();
                Modifier progressRowMaterialized = ModifierMaterializer.materialize(composeContent, modifier);
                composeContent.startReusableNode();
                if (composeContent.inserting) {
                    composeContent.createNode(nodeFactory);
                } else {
                    composeContent.useNode();
                }
                j22.b0(setMeasurePolicy, composeContent, progressRowPolicy);
                j22.b0(setLocals, composeContent, progressRowLocals);
                na4.r(progressRowKeyHash, composeContent, setKeyHash, composeContent);
                j22.b0(setModifier, composeContent, progressRowMaterialized);
                Context context = this.context;
                float fraction;
                String progressText;
                // A non-positive total means the size is unknown: only the downloaded size is
                // shown and the fraction stays 0, so there is no division by zero. For example, 3
                // MB of 12 MB gives a fraction of 0.25.
                if (totalBytes > 0L) {
                    // The group keys around each branch keep the slot table consistent when the
                    // row switches between the known-size and unknown-size branches.
                    composeContent.startReplaceGroup(1830471459);
                    Object[] sizes = new Object[2];
                    sizes[0] = Formatter.formatFileSize(context, downloadedBytes);
                    sizes[1] = Formatter.formatFileSize(context, totalBytes);
                    progressText = j22.h0(R.string.byteProgress, sizes, composeContent);
                    composeContent.end(false);
                    fraction = (float) downloadedBytes / totalBytes;
                } else {
                    composeContent.startReplaceGroup(1830851457);
                    composeContent.end(false);
                    progressText = Formatter.formatFileSize(context, downloadedBytes);
                    fraction = 0.0F;
                }
                // The fraction is animated so the bar eases between progress updates instead of
                // jumping.
                ValueProvider animatedFraction = zg.b(fraction, null, "chapterProgress", composeContent, 3072, 22);
                // The bar is drawn only when the size is known; otherwise just the text is shown.
                if (totalBytes > 0L) {
                    composeContent.startReplaceGroup(1831613406);
                    Modifier trackModifier = y31.i(mb.r(SizeModifiers.height(po5.a(modifier, 1.0F), 4.0F), roundedShape), n42.x(composeContent).r, rectangleShape);
                    og3 trackPolicy = v60.c(pm1.k, false);
                    int trackKeyHash = Long.hashCode(composeContent.compoundKeyHash);
                    LocalMap trackLocals = composeContent.currentCompositionLocalMap();
                    Modifier trackMaterialized = ModifierMaterializer.materialize(composeContent, trackModifier);
                    composeContent.startReusableNode();
                    if (composeContent.inserting) {
                        composeContent.createNode(nodeFactory);
                    } else {
                        composeContent.useNode();
                    }
                    j22.b0(setMeasurePolicy, composeContent, trackPolicy);
                    j22.b0(setLocals, composeContent, trackLocals);
                    na4.r(trackKeyHash, composeContent, setKeyHash, composeContent);
                    j22.b0(setModifier, composeContent, trackMaterialized);
                    Modifier barModifier = mb.r(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(modifier, 1.0F), ((Number) animatedFraction.getValue()).floatValue()), roundedShape);
                    lo0[] gradientColors = new lo0[2];
                    long startColor = n42.x(composeContent).a;
                    gradientColors[0] = new lo0(startColor);
                    long endColor = n42.x(composeContent).j;
                    gradientColors[1] = new lo0(endColor);
                    List colors = yn0.z(gradientColors);
                    v60.a(y31.h(barModifier, new j73(colors, null, 0L, 9187343239835811840L), null, 6), composeContent, 0);
                    composeContent.end(true);
                    composeContent.end(false);
                } else {
                    composeContent.startReplaceGroup(1832941508);
                    composeContent.end(false);
                }
                ov6 progressStyle = n42.D(composeContent).o;
                lu6.b(progressText, null, n42.x(composeContent).a, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, progressStyle, composeContent, 0, 24960, 110586);
                composeContent.end(true);
                composeContent.end(false);
            } else {
                composeContent.startReplaceGroup(-71474557);
                composeContent.end(false);
            }
            composeContent.end(true);
            er7 emptySlot = ut0.a;
            // Trailing action: delete when downloaded, cancel or spinner while downloading, else download.
            if (contains) {
                composeContent.startReplaceGroup(498943422);
                qf4 icon = t12.M(R.drawable.dr_icon_delete, 6, composeContent);
                String label = j22.g0(R.string.strLabelDelete, composeContent);
                boolean enabled = !this.deleteDisabled;
                Function2 onDelete = this.onDelete;
                // The click lambda is cached and rebuilt only when the callback, the chapter, or
                // the title changes, so the button does not get a new handler on every
                // recomposition.
                boolean invalid = composeContent.changed(onDelete) | composeContent.changed(chapterNo) | composeContent.changed(title);
                Object onClick = composeContent.rememberedValue();
                if (invalid || onClick == emptySlot) {
                    onClick = new DeleteChapterAction(onDelete, chapterNo, title);
                    composeContent.updateRememberedValue(onClick);
                }
                h22.d(icon, label, null, null, null, enabled, false, (Function0) onClick, composeContent, 8, 92);
                composeContent.end(false);
            } else {
                // A download in progress takes priority over a pending one. While a cancel is
                // underway, a spinner replaces the cancel button so it cannot be pressed twice.
                ChapterDownloader downloader = this.downloader;
                if (downloadProgress != null) {
                    composeContent.startReplaceGroup(499478110);
                    if (!this.cancelling) {
                        composeContent.startReplaceGroup(499517852);
                        qf4 icon = t12.M(R.drawable.dr_icon_close, 6, composeContent);
                        String label = j22.g0(R.string.strLabelCancel, composeContent);
                        // The cache is invalidated by instance identity for the downloader and by
                        // equality for the reciter and chapter.
                        boolean invalid = composeContent.changedInstance(downloader) | composeContent.changed(reciter) | composeContent.changed(chapterNo);
                        Object onClick = composeContent.rememberedValue();
                        if (invalid || onClick == emptySlot) {
                            // Mode byte 0 selects cancel on the shared action class; byte 1
                            // selects download.
                            onClick = new ChapterDownloadAction(downloader, reciter, chapterNo, (byte) 0);
                            composeContent.updateRememberedValue(onClick);
                        }
                        // The cancel button is passed false where the delete and download buttons
                        // pass their enabled flags.
                        h22.d(icon, label, null, null, null, false, false, (Function0) onClick, composeContent, 8, 124);
                        composeContent.end(false);
                    } else {
                        composeContent.startReplaceGroup(500272082);
                        hs4.a(SizeModifiers.size(modifier, 24.0F), n42.x(composeContent).a, 2.0F, n42.x(composeContent).r, 0, 0.0F, composeContent, 390, 48);
                        composeContent.end(false);
                    }
                    composeContent.end(false);
                } else if (this.pendingChapters.contains(chapterNo)) {
                    composeContent.startReplaceGroup(500737702);
                    hs4.a(SizeModifiers.size(modifier, 24.0F), n42.x(composeContent).a, 2.0F, n42.x(composeContent).r, 0, 0.0F, composeContent, 390, 48);
                    composeContent.end(false);
                } else {
                    composeContent.startReplaceGroup(501145445);
                    qf4 icon = t12.M(R.drawable.dr_icon_download, 6, composeContent);
                    String label = j22.g0(R.string.labelDownload, composeContent);
                    boolean enabled = !downloadDisabled;
                    boolean invalid = composeContent.changedInstance(downloader) | composeContent.changed(reciter) | composeContent.changed(chapterNo);
                    Object onClick = composeContent.rememberedValue();
                    if (invalid || onClick == emptySlot) {
                        onClick = new ChapterDownloadAction(downloader, reciter, chapterNo, (byte) 1);
                        composeContent.updateRememberedValue(onClick);
                    }
                    h22.d(icon, label, null, null, null, enabled, false, (Function0) onClick, composeContent, 8, 92);
                    composeContent.end(false);
                }
            }
            composeContent.end(true);
            composeContent.end(false);
        } else {
            // Nothing was dirty, so the composer skips this group and keeps the previous output.
            composeContent.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
