/*
 * Moves a working copy of an editor value's selection and writes each new cursor back as a
 * collapsed packed range through setSelection. Layout queries run on transformed offsets, so
 * offsets go through originalToTransformed before a layout call and transformedToOriginal after
 * it. Methods that need layout return null, or leave the selection alone, when the holder was
 * null. cursorState.cachedX remembers the horizontal position across vertical moves, and every
 * horizontal or line move clears it.
 */
package unnamed;

import java.util.List;

public final class TextFieldCursorController {
    public final StyledText originalText;
    /**
     * Snapshot of the selection at construction. selection is the working copy; both pack the
     * start in the high 32 bits and the end in the low 32 bits.
     */
    public final long originalSelection;
    public final LaidOutText layout;
    public final OffsetMapper offsetMapper;
    public final CursorState cursorState;
    public long selection;
    public final StyledText text;
    public final EditorValue value;
    public final LayoutResultHolder layoutHolder;

    public TextFieldCursorController(EditorValue editorValue, OffsetMapper offsetMapper, LayoutResultHolder layoutResultHolder, CursorState cursorState) {
        StyledText styledText = editorValue.text;
        long initialSelection = editorValue.selection;
        // A null holder gives a null layout. Every layout-dependent method checks this field
        // first.
        LaidOutText laidOutText = layoutResultHolder != null ? layoutResultHolder.layout : null;
        this.originalText = styledText;
        this.originalSelection = initialSelection;
        this.layout = laidOutText;
        this.offsetMapper = offsetMapper;
        this.cursorState = cursorState;
        this.selection = this.originalSelection;
        this.text = this.originalText;
        this.value = editorValue;
        this.layoutHolder = layoutResultHolder;
    }

    /**
     * With a collapsed selection the callback chooses the edit, and a null edit gives a null list.
     * A non-empty selection becomes an empty-string commit followed by a collapsed selection at
     * the range's smaller end.
     */
    public final List collectCursorHandles(Callback2 callback2) {
        if (TextRanges.isCollapsed(this.selection)) {
            // The callback receives this controller, so it can read the working selection.
            EditOperation operation = (EditOperation) callback2.invoke(this);
            if (operation != null) {
                return ComposeUtils.singletonListOf(operation);
            }
            return null;
        }
        return ComposeUtils.listOf(new EditOperation[]{new CommitTextOperation("", 0), new SetSelectionOperation(TextRanges.min(this.selection), TextRanges.min(this.selection))});
    }

    public final Integer getLineStartOffset() {
        LaidOutText laidOutText = this.layout;
        if (laidOutText != null) {
            ParagraphLayout paragraphs = laidOutText.paragraphs;
            int start = TextRanges.min(this.selection);
            OffsetMapper mapper = this.offsetMapper;
            // Starts from the smaller end of the selection, so a reversed range (5,2) uses 2. The
            // line found for it is mapped back to an original offset.
            return Integer.valueOf(mapper.transformedToOriginal(paragraphs.lineStart(paragraphs.lineForOffset(mapper.originalToTransformed(start)))));
        }
        return null;
    }

    public final Integer getLineEndOffset() {
        LaidOutText laidOutText = this.layout;
        if (laidOutText != null) {
            // Starts from the larger end of the selection and takes the line boundary from the
            // full layout rather than from the paragraphs.
            int end = TextRanges.max(this.selection);
            OffsetMapper mapper = this.offsetMapper;
            int transformed = mapper.originalToTransformed(end);
            return Integer.valueOf(mapper.transformedToOriginal(laidOutText.lineBoundary(laidOutText.paragraphs.lineForOffset(transformed))));
        }
        return null;
    }

    public final Integer findNextWordEnd() {
        LaidOutText laidOutText = this.layout;
        if (laidOutText == null) {
            return null;
        }
        int cursor = transformedCursor();
        while (true) {
            StyledText styledText = this.originalText;
            // Once the scan reaches the text length it returns that length, so the cursor moves to
            // the end of the text.
            if (cursor >= styledText.text.length()) {
                return Integer.valueOf(styledText.text.length());
            }
            // Clamping to the last character index keeps the word lookup inside the text at the
            // end position.
            int clamped = Math.min(cursor, this.text.text.length() - 1);
            // The word range is packed with its end in the low 32 bits.
            int wordEnd = (int) (laidOutText.wordBoundary(clamped) & 0xffffffffL);
            // Accepts the first word end strictly after the cursor. Otherwise it steps forward one
            // position and retries.
            if (wordEnd > cursor) {
                return Integer.valueOf(this.offsetMapper.transformedToOriginal(wordEnd));
            }
            cursor++;
        }
    }

    public final Integer findPreviousWordStart() {
        LaidOutText laidOutText = this.layout;
        if (laidOutText != null) {
            int cursor = transformedCursor();
            while (true) {
                if (cursor <= 0) {
                    // At or before offset 0 there is no earlier word, so it returns the start of
                    // the text.
                    return 0;
                }
                int clamped = Math.min(cursor, this.text.text.length() - 1);
                // The word range is packed with its start in the high 32 bits.
                int wordStart = (int) (laidOutText.wordBoundary(clamped) >> 32);
                // Accepts the first word start strictly before the cursor. Otherwise it steps back
                // one position and retries.
                if (wordStart < cursor) {
                    return Integer.valueOf(this.offsetMapper.transformedToOriginal(wordStart));
                }
                cursor--;
            }
        } else {
            return null;
        }
    }

    public final boolean isLtrAtCursor() {
        LaidOutText laidOutText = this.layout;
        // With no layout the direction is null, which is not Rtl, so the result is true and the
        // text is treated as left-to-right.
        return (laidOutText != null ? laidOutText.paragraphDirection(transformedCursor()) : null) != ResolvedDirection.Rtl;
    }

    public final int moveCursorVertically(LaidOutText laidOutText, int lineDelta) {
        int cursor = transformedCursor();
        // x is captured only on the first vertical move after a reset. Repeated moves up or down
        // keep the same column even across shorter lines.
        if (this.cursorState.cachedX == null) {
            this.cursorState.cachedX = Float.valueOf(laidOutText.cursorRect(cursor).left);
        }
        ParagraphLayout paragraphs = laidOutText.paragraphs;
        int line = paragraphs.lineForOffset(cursor) + lineDelta;
        // Moving above the first line returns 0, and moving past the last line returns the text
        // length.
        if (line < 0) {
            return 0;
        }
        if (line >= paragraphs.lineCount) {
            return this.text.text.length();
        }
        // y is one unit above the line's bottom, so the lookup lands inside the target line.
        float y = paragraphs.lineBottom(line) - 1.0f;
        Float cachedX = this.cursorState.cachedX;
        cachedX.getClass();
        float x = cachedX.floatValue();
        // When the remembered x lies beyond the line's trailing edge (right for left-to-right,
        // left for right-to-left), the cursor goes to that line's end boundary instead.
        if ((isLtrAtCursor() && x >= laidOutText.lineRight(line)) || (!isLtrAtCursor() && x <= laidOutText.lineLeft(line))) {
            return paragraphs.lineBoundary(line, true);
        }
        // Position packs x into the high 32 bits and y into the low 32 bits.
        return this.offsetMapper.transformedToOriginal(paragraphs.offsetForPosition((((long) Float.floatToRawIntBits(cachedX.floatValue())) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L)));
    }

    /**
     * Shifts the cursor vertically by lines times the height of the inner box within the outer
     * box. For example, a height of 400, lines of 2 and a cursor top of 10 give y = 810.
     */
    public final int getOffsetForPosition(LayoutResultHolder layoutResultHolder, int lines) {
        Coordinates innerCoordinates = layoutResultHolder.innerCoordinates;
        LaidOutText laidOutText = layoutResultHolder.layout;
        ResolvedSpan bounds;
        if (innerCoordinates != null) {
            Coordinates outerCoordinates = layoutResultHolder.outerCoordinates;
            bounds = outerCoordinates != null ? outerCoordinates.boundingBoxOf(innerCoordinates, true) : null;
            if (bounds == null) {
                // Falls back to EMPTY when the outer coordinates are missing or yield no box. The
                // same fallback applies when the inner coordinates are missing.
                bounds = ResolvedSpan.EMPTY;
            }
        } else {
            bounds = ResolvedSpan.EMPTY;
        }
        long valueSelection = this.value.selection;
        OffsetMapper mapper = this.offsetMapper;
        // The cursor comes from the editor value's own selection end, not from the working
        // selection.
        ResolvedSpan cursorRect = laidOutText.cursorRect(mapper.originalToTransformed((int) (valueSelection & 0xffffffffL)));
        float x = cursorRect.left;
        // The low 32 bits of the packed size hold the height, matching the x-high, y-low packing
        // used for positions here.
        float y = (Float.intBitsToFloat((int) (bounds.size() & 4294967295L)) * lines) + cursorRect.top;
        long position = (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
        return mapper.transformedToOriginal(laidOutText.paragraphs.offsetForPosition(position));
    }

    public final void selectFirstMatch() {
        this.cursorState.cachedX = null;
        StyledText styledText = this.text;
        if (styledText.text.length() > 0) {
            // For left-to-right text this goes through moveToNextWord, which steps back one
            // character boundary. Otherwise it steps forward to the next character boundary after
            // the selection end.
            if (isLtrAtCursor()) {
                moveToNextWord();
                return;
            }
            this.cursorState.cachedX = null;
            if (styledText.text.length() > 0) {
                int boundary = MiscUtils.nextCharBoundary(styledText.text, (int) (this.selection & 0xffffffffL));
                // A boundary of -1 means there is none, and the selection is left unchanged.
                if (boundary != -1) {
                    setSelection(boundary, boundary);
                }
            }
        }
    }

    public final void moveToNextWordBoundary() {
        this.cursorState.cachedX = null;
        StyledText styledText = this.text;
        String str = styledText.text;
        String str2 = styledText.text;
        if (str.length() > 0) {
            // Searches from the smaller end of the selection. If the boundary found is where the
            // cursor already is, and that is not the text end, it searches again from one position
            // later, so the cursor always advances.
            int boundary = RoutingStateFactory.followingWordBoundary(str2, TextRanges.min(this.selection));
            if (boundary == TextRanges.min(this.selection) && boundary != str2.length()) {
                boundary = RoutingStateFactory.followingWordBoundary(str2, boundary + 1);
            }
            setSelection(boundary, boundary);
        }
    }

    public final void moveToNextWord() {
        this.cursorState.cachedX = null;
        StyledText styledText = this.text;
        if (styledText.text.length() > 0) {
            // Steps back to the character boundary before the selection end. -1 means none, and
            // the selection stays.
            int boundary = MiscUtils.previousCharBoundary(styledText.text, (int) (this.selection & 0xffffffffL));
            if (boundary != -1) {
                setSelection(boundary, boundary);
            }
        }
    }

    public final void moveToPreviousWord() {
        this.cursorState.cachedX = null;
        StyledText styledText = this.text;
        String str = styledText.text;
        String str2 = styledText.text;
        if (str.length() > 0) {
            // Searches from the larger end of the selection. If the result equals that end and is
            // not 0, it retries one position earlier, so the cursor always moves back.
            int boundary = RoutingStateFactory.precedingWordBoundary(str2, TextRanges.max(this.selection));
            if (boundary == TextRanges.max(this.selection) && boundary != 0) {
                boundary = RoutingStateFactory.precedingWordBoundary(str2, boundary - 1);
            }
            setSelection(boundary, boundary);
        }
    }

    public final void selectPreviousMatch() {
        this.cursorState.cachedX = null;
        StyledText styledText = this.text;
        if (styledText.text.length() > 0) {
            // Mirror of selectFirstMatch: right-to-left text steps back through moveToNextWord,
            // and left-to-right text steps forward to the next character boundary.
            if (!isLtrAtCursor()) {
                moveToNextWord();
                return;
            }
            this.cursorState.cachedX = null;
            if (styledText.text.length() > 0) {
                int boundary = MiscUtils.nextCharBoundary(styledText.text, (int) (this.selection & 0xffffffffL));
                if (boundary != -1) {
                    setSelection(boundary, boundary);
                }
            }
        }
    }

    public final void moveCursorToLineStart() {
        this.cursorState.cachedX = null;
        if (this.text.text.length() > 0) {
            Integer lineStartOffset = getLineStartOffset();
            // A null offset means there is no layout, and the selection is kept.
            if (lineStartOffset != null) {
                int offset = lineStartOffset.intValue();
                setSelection(offset, offset);
            }
        }
    }

    public final void moveCursorToLineEnd() {
        this.cursorState.cachedX = null;
        if (this.text.text.length() > 0) {
            Integer lineEndOffset = getLineEndOffset();
            // A null offset means there is no layout, and the selection is kept.
            if (lineEndOffset != null) {
                int offset = lineEndOffset.intValue();
                setSelection(offset, offset);
            }
        }
    }

    public final void selectAll() {
        if (this.text.text.length() > 0) {
            // Keeps the start of the original selection and the current working end. For example,
            // an original (2,2) followed by a move to (7,7) gives (2,7).
            this.selection = ListValues.packRange((int) (this.originalSelection >> 32), (int) (this.selection & 0xffffffffL));
        }
    }

    public final void setSelection(int start, int end) {
        // Packs start into the high half and end into the low half. Every move above passes the
        // same value twice, giving a collapsed cursor.
        this.selection = ListValues.packRange(start, end);
    }

    // The selection end is packed in the low 32 bits.
    public final int transformedCursor() {
        // Converts the working end into transformed coordinates, ready for layout calls.
        return this.offsetMapper.originalToTransformed((int) (this.selection & 0xffffffffL));
    }
}
