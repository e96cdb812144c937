/*
 * Builds the items of a settings list into a ListScope, reading the mutable states it captured at
 * construction. A title row always comes first, and an items row follows only while titleState is
 * true. When showHeader is false, the rest is a single notice item. Otherwise a search header, a
 * labelled section and a filter row are added; the app list is then filtered by the system-app
 * toggle, the selection and the query, split into expanded and other apps, and emitted as two
 * sections. A null app list yields a placeholder instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class ListContent implements BooleanCallback {
   public final MutableState titleState;
   public final MutableState itemsState;
   public final MutableState queryState;
   public final MutableState labelState;
   public final MutableState searchState;
   public final MutableState filterState;
   public final MutableState appListState;
   public final Set selectedIds;
   public final Set expandedIds;
   public final boolean showHeader;
   public final boolean showFooter;

   public ListContent(MutableState titleState, MutableState itemsState, MutableState queryState, MutableState labelState, MutableState searchState, MutableState filterState, MutableState appListState, Set selectedIds, Set expandedIds, boolean showHeader, boolean showFooter) {
      this.showHeader = showHeader;
      this.showFooter = showFooter;
      this.selectedIds = selectedIds;
      this.titleState = titleState;
      this.itemsState = itemsState;
      this.queryState = queryState;
      this.labelState = labelState;
      this.searchState = searchState;
      this.filterState = filterState;
      this.appListState = appListState;
      this.expandedIds = expandedIds;
   }

   @Override
   public final Object invoke(Object o) {
      ListScope scope = (ListScope)o;
      scope.getClass();
      MutableState titleState = this.titleState;
      // The title row shares titleState, the same state that gates the items row below.
      SettingsRowContent titleRow = new SettingsRowContent(titleState, (byte)1);
      ListScope.item$default(scope, null, new ComposableContent(-1950810669, true, titleRow), 3);
      if((Boolean)titleState.getValue()) {
         SettingsRowContent itemsRow = new SettingsRowContent(this.itemsState, (byte)0);
         ListScope.item$default(scope, null, new ComposableContent(-893798568, true, itemsRow), 3);
      }

      if(this.showHeader) {
         MutableState queryState = this.queryState;
         boolean showFooter = this.showFooter;
         SearchHeader header = new SearchHeader(queryState, showFooter);
         ListScope.item$default(scope, null, new ComposableContent(2031185729, true, header), 3);
         MutableState labelState = this.labelState;
         SearchFieldLambda label = new SearchFieldLambda(labelState, (byte)0);
         ContentRenderer2 labelContent = new ContentRenderer2(-1348467531, true, label);
         ListConfig config = scope.config;
         IntList headerIndices = scope.headerIndices;
         // headerIndices is created on first use and kept on the scope, so later calls append to
         // the same list.
         if(headerIndices == null) {
            headerIndices = new IntList();
            scope.headerIndices = headerIndices;
         }

         // itemCount is read before addSection runs, so both the recorded index and the section
         // see the count from before the section is added.
         headerIndices.add(config.itemCount);
         int itemCount = config.itemCount;
         ContentLambda2 section = new ContentLambda2(labelContent, itemCount);
         scope.addSection(null, null, new ComposableContent(-1588696110, true, section));
         MutableState searchState = this.searchState;
         MutableState filterState = this.filterState;
         Set selectedIds = this.selectedIds;
         FilterRow filterRow = new FilterRow(searchState, showFooter, queryState, filterState, selectedIds);
         ListScope.item$default(scope, null, new ComposableContent(919469802, true, filterRow), 3);
         Iterable apps = (List)this.appListState.getValue();
         if(apps != null) {
            // The query is the label state's text after TextUtils.trim; when it is empty, only the
            // system-app rule can drop an app.
            String query = TextUtils.trim((String)labelState.getValue()).toString();
            ArrayList filtered = new ArrayList();
            for(Object item : apps) {
               AppEntry entry = (AppEntry)item;
               // hide system apps unless shown or selected, then match the query against label or package
               if(!(Boolean)searchState.getValue() && entry.system && !selectedIds.contains(entry.packageName)
                     || query.length() != 0 && !TextUtils.contains(entry.label, query, true) && !TextUtils.contains(entry.packageName, query, true)) {
                  continue;
               }

               filtered.add(item);
            }

            // The summary receives the filtered list, so it reflects the query and toggles rather
            // than the full app list.
            SelectedAppsContent summary = new SelectedAppsContent(selectedIds, filtered, (byte)3);
            ListScope.item$default(scope, null, new ComposableContent(1071492381, true, summary), 3);
            Set expandedIds = this.expandedIds;
            ArrayList topApps = new ArrayList();
            int size = filtered.size();
            // Two passes over filtered keep each group in list order and put every app in exactly
            // one group; e.g. filtered [a, b, c] with expandedIds {b} gives top [b] and rest [a,
            // c].
            for(int i = 0; i < size; i++) {
               Object item = filtered.get(i);
               if(expandedIds.contains(((AppEntry)item).packageName)) {
                  topApps.add(item);
               }
            }

            ArrayList restApps = new ArrayList();
            int restSize = filtered.size();
            for(int i = 0; i < restSize; i++) {
               Object item = filtered.get(i);
               if(!expandedIds.contains(((AppEntry)item).packageName)) {
                  restApps.add(item);
               }
            }

            // showFooter picks which of two route labels both sections show.
            String routeLabel = showFooter ? "\u0427\u0435\u0440\u0435\u0437 VPN"
                  : "\u041d\u0430\u043f\u0440\u044f\u043c\u0443\u044e, \u0431\u0435\u0437 VPN";
            AppSections.section(scope, topApps, selectedIds, routeLabel, "top", new AppsToggleContinuation(showFooter, queryState, filterState, (byte)0));
            // A divider is added only between two non-empty sections.
            if(!topApps.isEmpty() && !restApps.isEmpty()) {
               ListScope.item$default(scope, null, ReportHeaders.dividerItem, 3);
            }

            AppSections.section(scope, restApps, selectedIds, routeLabel, "rest", new AppsToggleContinuation(showFooter, queryState, filterState, (byte)1));
            // When filtering removed every app, both sections got empty lists, and one notice item
            // is added after them.
            if(filtered.isEmpty()) {
               ListScope.item$default(scope, null, ReportHeaders.emptyListNotice, 3);
            }
         } else {
            ListScope.item$default(scope, null, ReportHeaders.noAppsPlaceholder, 3);
         }
      } else {
         ListScope.item$default(scope, null, ReportHeaders.vpnOffNotice, 3);
      }

      return Unit.INSTANCE;
   }
}
