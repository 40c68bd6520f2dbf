/*
 * Wraps text so it keeps its own direction inside a paragraph whose base direction is fixed by
 * isRtlContext. unicodeWrap finds the text's overall direction with a first-strong heuristic and
 * adds Unicode embedding codes when that direction differs from the context. It also puts a mark
 * before or after the text when its start or end direction would run into the surrounding text.
 * getEntryDirection and getExitDirection supply those start and end directions, scanning forward
 * from index 0 or backward from the end. They return -1 for left-to-right, 1 for right-to-left and
 * 0 when nothing decides.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    public static final String LRM_MARK = "\u200e";
    public static final String RLM_MARK = "\u200f";
    public static final BidiFormatter LTR_INSTANCE = new BidiFormatter(false);
    public static final BidiFormatter RTL_INSTANCE = new BidiFormatter(true);
    public final boolean isRtlContext;

    public BidiFormatter(boolean z) {
        this.isRtlContext = z;
    }

    /**
     * Returns the direction of the first strong character at top level. If a character inside an
     * embedding comes first, it returns the direction of that embedding instead. Empty text, or
     * text with only neutrals, gives 0.
     */
    public static int getEntryDirection(CharSequence charSequence) {
        e20 scanner = new e20(charSequence);
        scanner.c = 0;
        int firstNonEmptyLevel = 0;
        int levelDirection = 0;
        int level = 0;
        while (true) {
            int index = scanner.c;
            if (index >= scanner.b || firstNonEmptyLevel != 0) {
                break;
            }
            CharSequence text = scanner.a;
            boolean highSurrogate = Character.isHighSurrogate(scanner.d = text.charAt(index));
            int position = scanner.c;
            byte directionality;
            if (highSurrogate) {
                int codePoint = Character.codePointAt(text, position);
                int current = scanner.c;
                scanner.c = Character.charCount(codePoint) + current;
                directionality = Character.getDirectionality(codePoint);
            } else {
                position++;
                scanner.c = position;
                char lastChar = scanner.d;
                // Characters below U+0700 take their directionality from the table e20.e; all
                // others take it from Character.getDirectionality.
                if (lastChar < '\u0700') {
                    directionality = e20.e[lastChar];
                } else {
                    directionality = Character.getDirectionality(lastChar);
                }
            }
            // Values follow Character's DIRECTIONALITY constants: 0 is left-to-right, 1 and 2 are
            // right-to-left, 9 is boundary neutral, 14 and 15 are LRE and LRO, 16 and 17 are RLE
            // and RLO, and 18 is PDF.
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    if (directionality == 9) {
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            level++;
                            levelDirection = -1;
                            continue;
                        case 16:
                        case 17:
                            level++;
                            levelDirection = 1;
                            continue;
                        case 18:
                            level--;
                            levelDirection = 0;
                            continue;
                        default:
                            break;
                    }
                } else if (level == 0) {
                    return 1;
                }
            } else if (level == 0) {
                return -1;
            }
            // Any other character records the current level. At level 0 that value is 0, so the
            // scan goes on past neutrals such as digits or spaces; inside an embedding the loop
            // stops.
            firstNonEmptyLevel = level;
        }
        if (firstNonEmptyLevel != 0) {
            // levelDirection is the direction of the last embedding code read. For example, RLE
            // followed by abc stops at a inside level 1 and returns 1.
            if (levelDirection != 0) {
                return levelDirection;
            }
            while (scanner.c > 0) {
                switch (scanner.a()) {
                    case 14:
                    case 15:
                        if (firstNonEmptyLevel == level) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstNonEmptyLevel == level) {
                            return 1;
                        }
                        break;
                    case 18:
                        level++;
                        continue;
                    default:
                        continue;
                }
                level--;
            }
        }
        return 0;
    }

    /**
     * Returns the direction of the last strong character at top level. If the text ends inside an
     * embedding, it returns that embedding's direction instead. It returns 0 when nothing decides,
     * including for empty text. Because the scan starts at the end, each PDF raises level.
     */
    public static int getExitDirection(CharSequence charSequence) {
        e20 scanner = new e20(charSequence);
        scanner.c = scanner.b;
        int level = 0;
        outer:
        while (true) {
            // Restarting through continue outer resets lastNonEmptyLevel to the current level.
            // This happens at a neutral or an embedded strong character while lastNonEmptyLevel is
            // still 0, so it keeps the level of that character.
            int lastNonEmptyLevel = level;
            while (scanner.c > 0) {
                byte previousDirectionality = scanner.a();
                if (previousDirectionality != 0) {
                    if (previousDirectionality != 1 && previousDirectionality != 2) {
                        if (previousDirectionality != 9) {
                            switch (previousDirectionality) {
                                case 14:
                                case 15:
                                    // An embedding code returns its direction only when it opens
                                    // the level of the character recorded. Otherwise level drops
                                    // by one as the scan leaves that embedding.
                                    if (lastNonEmptyLevel != level) {
                                        break;
                                    }
                                    return -1;
                                case 16:
                                case 17:
                                    if (lastNonEmptyLevel == level) {
                                        return 1;
                                    }
                                    break;
                                // Example for RLE abc PDF: PDF gives level 1, c sets
                                // lastNonEmptyLevel to 1, and RLE then returns 1.
                                case 18:
                                    level++;
                                    continue;
                                default:
                                    if (lastNonEmptyLevel == 0) {
                                        continue outer;
                                    }
                                    continue;
                            }
                            level--;
                        }
                        continue;
                    }
                    if (level != 0) {
                        if (lastNonEmptyLevel == 0) {
                            continue outer;
                        }
                        continue;
                    }
                    return 1;
                }
                if (level == 0) {
                    return -1;
                }
                if (lastNonEmptyLevel == 0) {
                    continue outer;
                }
            }
            return 0;
        }
    }

    /**
     * Returns null for null input. With LTR_INSTANCE and a Hebrew word, isRtl is true, so the
     * result is LRM, RLE (U+202B), the word, PDF (U+202C), LRM: four characters longer than the
     * input.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
        // FIRSTSTRONG_LTR decides by the first strong character and treats text without one as
        // left-to-right.
        androidx.core.text.TextDirectionHeuristicCompat heuristic = androidx.core.text.TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
        if (charSequence == null) {
            return null;
        }
        boolean isRtl = heuristic.isRtl(charSequence, 0, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // TextDirectionHeuristicsCompat.RTL always answers right-to-left and LTR always answers
        // left-to-right, so startIsRtl and endIsRtl equal isRtl.
        boolean startIsRtl = (isRtl ? androidx.core.text.TextDirectionHeuristicsCompat.RTL : androidx.core.text.TextDirectionHeuristicsCompat.LTR).isRtl(charSequence, 0, charSequence.length());
        String suffix = "";
        String rlm = RLM_MARK;
        String lrm = LRM_MARK;
        boolean rtlContext = this.isRtlContext;
        String prefix;
        // In an LTR context, a mark goes before the text when the text is RTL or enters RTL. In an
        // RTL context, a mark goes before it when the text is LTR or enters LTR.
        if (!rtlContext) {
            if (startIsRtl || getEntryDirection(charSequence) == 1) {
                prefix = lrm;
            } else {
                prefix = "";
            }
        } else if (!startIsRtl || getEntryDirection(charSequence) == -1) {
            prefix = rlm;
        } else {
            prefix = "";
        }
        spannableStringBuilder.append(prefix);
        // Text whose direction matches the context is appended without embedding codes.
        if (isRtl != rtlContext) {
            spannableStringBuilder.append(isRtl ? '\u202b' : '\u202a');
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append('\u202c');
        } else {
            spannableStringBuilder.append(charSequence);
        }
        boolean endIsRtl = (isRtl ? androidx.core.text.TextDirectionHeuristicsCompat.RTL : androidx.core.text.TextDirectionHeuristicsCompat.LTR).isRtl(charSequence, 0, charSequence.length());
        if (!rtlContext) {
            if (endIsRtl || getExitDirection(charSequence) == 1) {
                suffix = lrm;
            }
        } else if (!endIsRtl || getExitDirection(charSequence) == -1) {
            suffix = rlm;
        }
        spannableStringBuilder.append(suffix);
        return spannableStringBuilder;
    }
}
