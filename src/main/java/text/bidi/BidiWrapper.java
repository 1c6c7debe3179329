package text.bidi;

import heuristic.DirectionalityHeuristic;

import android.text.SpannableStringBuilder;

/**
 * Adds Unicode directional marks and, when needed, an embedding around text so it keeps its own
 * direction inside a context of fixed direction.
 */
public final class BidiWrapper {
    public static final BidiWrapper ltrInstance;
    public static final String ltrMark;
    public static final BidiWrapper rtlInstance;
    public static final String rtlMark;
    public final boolean isRtlContext;

    static {
        DirectionalityHeuristic directionalityHeuristic = TextDirectionHeuristics.firstStrongLtr;
        // U+200E is the left-to-right mark, U+200F the right-to-left mark.
        ltrMark = Character.toString((char) 8206);
        rtlMark = Character.toString((char) 8207);
        ltrInstance = new BidiWrapper(false);
        rtlInstance = new BidiWrapper(true);
    }

    public BidiWrapper(boolean rtlContext) {
        DirectionalityHeuristic directionalityHeuristic = TextDirectionHeuristics.ltr;
        this.isRtlContext = rtlContext;
    }

    // Returns -1 for left-to-right, 1 for right-to-left and 0 when the start gives no direction
    public static int getEntryDirection(CharSequence text) {
        // Scans forward past boundary neutrals and embedding codes; the first strong character at
        // top level decides. Example: RLE then 'a' returns 1, because the embedding sets the
        // direction.
        DirectionalityIterator directionalityIterator = new DirectionalityIterator(text);
        directionalityIterator.index = 0;
        int firstLevel = 0;
        int embeddingDirection = 0;
        int embeddingLevel = 0;
        while (true) {
            int index = directionalityIterator.index;
            if (index < directionalityIterator.limit && firstLevel == 0) {
                CharSequence charSequence = directionalityIterator.text;
                byte directionality;
                // A surrogate pair is read as one code point and advances two chars; a lone high
                // surrogate advances one.
                if (Character.isHighSurrogate(directionalityIterator.current = charSequence.charAt(index))) {
                    int codePoint = Character.codePointAt(charSequence, directionalityIterator.index);
                    directionalityIterator.index = Character.charCount(codePoint) + directionalityIterator.index;
                    directionality = Character.getDirectionality(codePoint);
                } else {
                    directionalityIterator.index++;
                    char current = directionalityIterator.current;
                    if (current < '\u0700') {
                        directionality = DirectionalityIterator.directionalityCache[current];
                    } else {
                        directionality = Character.getDirectionality(current);
                    }
                }
                if (directionality != 0) {
                    if (directionality != 1 && directionality != 2) {
                        if (directionality == 9) {
                            continue;
                        }
                        // Java directionality codes: LRE/LRO (14, 15) and RLE/RLO (16, 17) open a
                        // level and record its direction; PDF (18) closes one.
                        switch (directionality) {
                            case 14:
                            case 15:
                                embeddingLevel++;
                                embeddingDirection = -1;
                                continue;
                            case 16:
                            case 17:
                                embeddingLevel++;
                                embeddingDirection = 1;
                                continue;
                            case 18:
                                embeddingLevel--;
                                embeddingDirection = 0;
                                continue;
                            default:
                                break;
                        }
                    } else if (embeddingLevel == 0) {
                        return 1;
                    }
                } else if (embeddingLevel == 0) {
                    return -1;
                }
                // A weak or neutral character, or a strong one inside an embedding, fixes the
                // level to judge at; a nonzero level ends the forward scan.
                firstLevel = embeddingLevel;
                continue;
            }
            if (firstLevel == 0) {
                return 0;
            }
            // After a PDF the direction is unknown, so walk back to the initiator that opened
            // firstLevel. Example: LRE RLE PDF x returns -1.
            if (embeddingDirection != 0) {
                return embeddingDirection;
            }
            while (directionalityIterator.index > 0) {
                switch (directionalityIterator.previousDirectionality()) {
                    case 14:
                    case 15:
                        if (firstLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case 18:
                        embeddingLevel++;
                        continue;
                    default:
                        continue;
                }
                embeddingLevel--;
            }
            return 0;
        }
    }

    // Returns -1 for left-to-right, 1 for right-to-left and 0 when the end gives no direction
    public static int getExitDirection(CharSequence text) {
        // Same rules read from the end: a strong character at top level decides, otherwise the
        // initiator enclosing the last character does. Example: x RLE y PDF returns 1. Empty text
        // returns 0.
        DirectionalityIterator directionalityIterator = new DirectionalityIterator(text);
        directionalityIterator.index = directionalityIterator.limit;
        int embeddingLevel = 0;
        outer:
        while (true) {
            // Embedding level of the last non-format character found so far; 0 until one is found
            // inside an embedding.
            int lastLevel = embeddingLevel;
            while (true) {
                if (directionalityIterator.index <= 0) {
                    return 0;
                }
                byte directionality = directionalityIterator.previousDirectionality();
                if (directionality != 0) {
                    if (directionality == 1 || directionality == 2) {
                        if (embeddingLevel == 0) {
                            return 1;
                        }
                        if (lastLevel == 0) {
                            break;
                        }
                        continue;
                    }
                    if (directionality == 9) {
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            if (lastLevel == embeddingLevel) {
                                return -1;
                            }
                            embeddingLevel--;
                            continue;
                        case 16:
                        case 17:
                            if (lastLevel == embeddingLevel) {
                                return 1;
                            }
                            embeddingLevel--;
                            continue;
                        case 18:
                            embeddingLevel++;
                            continue;
                        default:
                            if (lastLevel == 0) {
                                continue outer;
                            }
                            continue;
                    }
                } else if (embeddingLevel != 0) {
                    if (lastLevel == 0) {
                        break;
                    }
                    continue;
                }
                return -1;
            }
        }
    }

    public final SpannableStringBuilder wrapUnicode(CharSequence unicodeText) {
        String leadingMark;
        DirectionalityHeuristic directionalityHeuristic = TextDirectionHeuristics.firstStrongLtr;
        if (unicodeText == null) {
            return null;
        }
        boolean textIsRtl = directionalityHeuristic.isRtl(unicodeText, unicodeText.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        DirectionalityHeuristic startHeuristic = textIsRtl ? TextDirectionHeuristics.rtl : TextDirectionHeuristics.ltr;
        boolean startIsRtl = startHeuristic.isRtl(unicodeText, unicodeText.length());
        // Leading mark: LRM in an LTR context when the text starts RTL, RLM in an RTL context when
        // it starts LTR, else none. getEntryDirection runs only if the heuristic result does not
        // settle it.
        leadingMark = !this.isRtlContext && (startIsRtl || getEntryDirection(unicodeText) == 1) ? ltrMark : this.isRtlContext && (!startIsRtl || getEntryDirection(unicodeText) == -1) ? rtlMark : "";
        spannableStringBuilder.append(leadingMark);
        // Text whose direction differs from the context goes between RLE or LRE (U+202B, U+202A)
        // and PDF (U+202C).
        if (textIsRtl != this.isRtlContext) {
            spannableStringBuilder.append(textIsRtl ? (char) 8235 : (char) 8234);
            spannableStringBuilder.append(unicodeText);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(unicodeText);
        }
        DirectionalityHeuristic endHeuristic = textIsRtl ? TextDirectionHeuristics.rtl : TextDirectionHeuristics.ltr;
        boolean endIsRtl = endHeuristic.isRtl(unicodeText, unicodeText.length());
        // Trailing mark follows the same rule using the exit direction, so text after it keeps the
        // context direction.
        spannableStringBuilder.append(!this.isRtlContext ? (endIsRtl || getExitDirection(unicodeText) == 1) ? ltrMark : "" : (!endIsRtl || getExitDirection(unicodeText) == -1) ? rtlMark : "");
        return spannableStringBuilder;
    }
}
