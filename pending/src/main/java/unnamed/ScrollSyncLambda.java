/*
 * Reacts to a new 0-based pager position by syncing the repository, unless the selection holder
 * has a value. It turns the position into a 1-based page, records it as the current page and looks
 * the page up in one of three cached maps, chosen by variant. When the cached page yields a first
 * verse, it asks the repository to scroll there. Otherwise it starts a PageLoadTask for that page
 * on the IO context, tagged 2, 3 or 4 by variant. Every path returns the unit value, and the
 * continuation argument goes unused.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

// variant 0 reads word pages, 1 mushaf pages, any other translation pages
public final class ScrollSyncLambda implements u02 {
   public final byte variant;
   public final int pageCount;
   public final QuranRepository repository;
   public final ValueSetter selection;

   /**
    * This constructor always builds variant 0; the other constructor sets the variant explicitly.
    */
   public ScrollSyncLambda(QuranRepository repository, int pageCount, ValueSetter selection) {
      this.variant = 0;
      this.repository = repository;
      this.pageCount = pageCount;
      this.selection = selection;
   }

   @Override
   public final Object h(Object value, q01 continuation) {
      byte variant = this.variant;
      int index = 0;
      int pageCount = this.pageCount;
      ValueSetter selection = this.selection;
      ra7 unit = ra7.a;
      QuranRepository repository = this.repository;
      switch(variant) {
         case 0: {
            int position = ((Number)value).intValue();
            // A non-null selection means the position change is ignored entirely: nothing is
            // recorded, scrolled or loaded.
            if(((Integer)selection.getValue()) == null) {
               // Variant 0 does not clamp the page and records it before checking pageCount. With
               // pageCount 0 the current page is still set, but nothing is looked up or loaded.
               int page = position + 1;
               repository.setCurrentPage(page);
               if(pageCount > 0) {
                  // The int page is boxed to an Integer key; a page not yet in the map gives null
                  // and falls through to the load below.
                  WordPage wordPage = (WordPage)((Map)repository.wordPages.getValue()).get(page);
                  if(wordPage != null) {
                     ArrayList lines = wordPage.lines;
                     ArrayList wordLines = new ArrayList();
                     int size = lines.size();
                     // Only WordLine items are kept, in order, so the first line used is the first
                     // WordLine even if items of other types come before it.
                     while(index < size) {
                        Object item = lines.get(index);
                        index++;
                        if(item instanceof WordLine) {
                           wordLines.add(item);
                        }
                     }

                     WordLine firstLine = (WordLine)CollectionUtils.firstOrNull(wordLines);
                     WordRow firstWord;
                     if(firstLine != null) {
                        firstWord = (WordRow)CollectionUtils.firstOrNull(firstLine.words);
                     } else {
                        firstWord = null;
                     }

                     if(firstWord != null) {
                        int verseKey = firstWord.verseKey;
                        // Verse keys pack chapter and verse as chapter * 1000 + verse; for example
                        // 2255 gives chapter 2 and verse 255.
                        int chapter = verseKey / 1000;
                        int verse = verseKey % 1000;
                        repository.requestScroll(new Request(chapter, verse));
                        // Returning here skips the load below, so the load runs only when the page
                        // or its first word is missing.
                        return unit;
                     }
                  }

                  // Reached both when the page is missing from the map and when it has no WordLine
                  // that holds a word.
                  ScopeHandle scope = CoroutineScopeFactory.scopeOf(repository);
                  DispatcherHolder2 dispatcher = CompositionDefaults.dispatcher;
                  SchemaTypeMapper.startCoroutineWithDefaults(scope, IoContext.context, null, new PageLoadTask(repository, page, null, (byte)2), 2);
               }
            }
            return unit;
         }
         case 1: {
            int position = ((Number)value).intValue();
            // Unlike variant 0, nothing at all happens when pageCount is 0, and the page is
            // recorded only after this check passes.
            if(((Integer)selection.getValue()) == null && pageCount > 0) {
               // The 1-based page is clamped into 1..pageCount; for example position 14 with
               // pageCount 10 gives page 10, and a negative position gives page 1.
               int page = MathUtils.coerceIn(position + 1, 1, pageCount);
               repository.setCurrentPage(page);
               // Mushaf pages come from linePages rather than wordPages, with MushafLine items in
               // place of WordLine.
               MushafPage mushafPage = (MushafPage)((Map)repository.linePages.getValue()).get(page);
               WordRow firstWord;
               if(mushafPage != null) {
                  ArrayList items = mushafPage.items;
                  ArrayList mushafLines = new ArrayList();
                  int size = items.size();
                  while(index < size) {
                     Object item = items.get(index);
                     index++;
                     if(item instanceof MushafLine) {
                        mushafLines.add(item);
                     }
                  }

                  MushafLine firstLine = (MushafLine)CollectionUtils.firstOrNull(mushafLines);
                  if(firstLine != null) {
                     firstWord = (WordRow)CollectionUtils.firstOrNull(firstLine.words);
                  } else {
                     firstWord = null;
                  }
               } else {
                  firstWord = null;
               }

               // Here the fallback sits in an else branch instead of after an early return, but
               // the outcome matches variant 0: scroll when a first word exists, otherwise load
               // with kind 3.
               if(firstWord != null) {
                  int verseKey = firstWord.verseKey;
                  int chapter = verseKey / 1000;
                  int verse = verseKey % 1000;
                  repository.requestScroll(new Request(chapter, verse));
               } else {
                  ScopeHandle scope = CoroutineScopeFactory.scopeOf(repository);
                  DispatcherHolder2 dispatcher = CompositionDefaults.dispatcher;
                  SchemaTypeMapper.startCoroutineWithDefaults(scope, IoContext.context, null, new PageLoadTask(repository, page, null, (byte)3), 2);
               }
            }
            return unit;
         }
         default: {
            int position = ((Number)value).intValue();
            if(((Integer)selection.getValue()) == null && pageCount > 0) {
               // Same clamping as variant 1, so a position of 0 maps to page 1.
               int page = MathUtils.coerceIn(position + 1, 1, pageCount);
               repository.setCurrentPage(page);
               TranslationPageItem pageItem = (TranslationPageItem)((Map)repository.translationPages.getValue()).get(page);
               if(pageItem != null) {
                  ArrayList items = pageItem.items;
                  ArrayList blocks = new ArrayList();
                  int size = items.size();
                  while(index < size) {
                     Object item = items.get(index);
                     index++;
                     // Translation pages hold TranslationBlock items whose verses already carry
                     // chapter and verse separately, so no key splitting is needed.
                     if(item instanceof TranslationBlock) {
                        blocks.add(item);
                     }
                  }

                  TranslationBlock firstBlock = (TranslationBlock)CollectionUtils.firstOrNull(blocks);
                  TranslationPageVerse firstVerse;
                  if(firstBlock != null) {
                     firstVerse = (TranslationPageVerse)CollectionUtils.firstOrNull(firstBlock.verses);
                  } else {
                     firstVerse = null;
                  }

                  if(firstVerse != null) {
                     repository.requestScroll(new Request(firstVerse.chapter, firstVerse.verse));
                     return unit;
                  }
               }

               // Load kind 4 is used for translation pages, reached when the page is not cached or
               // has no block with a verse.
               ScopeHandle scope = CoroutineScopeFactory.scopeOf(repository);
               DispatcherHolder2 dispatcher = CompositionDefaults.dispatcher;
               SchemaTypeMapper.startCoroutineWithDefaults(scope, IoContext.context, null, new PageLoadTask(repository, page, null, (byte)4), 2);
            }
            return unit;
         }
      }
   }

   /**
    * Builds variant 1 or any other variant; the variant byte picks the branch taken in h.
    */
   public ScrollSyncLambda(int pageCount, QuranRepository repository, ValueSetter selection, byte variant) {
      this.variant = variant;
      this.pageCount = pageCount;
      this.repository = repository;
      this.selection = selection;
   }
}
