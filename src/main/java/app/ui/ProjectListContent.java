/*
 * Fills a lazy-list scope in a fixed order: a header, an optional empty-state item, one item per
 * element of items, an optional new-card item and an optional logged-items toggle. The header, the
 * per-item content and the trailing items share the same view model, heading drop, item size and
 * inbox state. The header and per-item content also share the header flag and state holders, so
 * every part reads the same values.
 */
package app.ui;

import app.valnevio.commands.ListViewSnapshot;
import R.ListItemContent;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.NewCardDraft;

import java.util.ArrayList;
import java.util.List;

public final class ProjectListContent implements j3.c_2 {
   public final boolean showEmpty;
   public final List items;
   public final NewCardDraft newCardDraft;
   public final ListViewSnapshot snapshot;
   public final boolean headerFlag;
   public final j3.a_2 headerAction;
   public final U.Z_2 headerState;
   public final NavigationViewModel viewModel;
   public final U.Z_2 secondHeaderState;
   public final U.Z_2 thirdHeaderState;
   public final ProjectHeadingDrop headingDrop;
   public final float itemSize;
   public final InboxState inboxState;
   public final U.Z_2 firstItemState;
   public final U.Z_2 secondItemState;
   public final U.Z_2 thirdItemState;
   public final U.Z_2 fourthItemState;
   public final ArrayList itemExtras;
   public final U.Z_2 newCardState;

   public ProjectListContent(boolean showEmpty, List items, NewCardDraft newCardDraft, ListViewSnapshot snapshot, boolean headerFlag, j3.a_2 headerAction, U.Z_2 headerState, NavigationViewModel viewModel, U.Z_2 secondHeaderState, U.Z_2 thirdHeaderState, ProjectHeadingDrop headingDrop, float itemSize, InboxState inboxState, U.Z_2 firstItemState, U.Z_2 secondItemState, U.Z_2 thirdItemState, U.Z_2 fourthItemState, ArrayList itemExtras, U.Z_2 newCardState) {
      this.showEmpty = showEmpty;
      this.items = items;
      this.newCardDraft = newCardDraft;
      this.snapshot = snapshot;
      this.headerFlag = headerFlag;
      this.headerAction = headerAction;
      this.headerState = headerState;
      this.viewModel = viewModel;
      this.secondHeaderState = secondHeaderState;
      this.thirdHeaderState = thirdHeaderState;
      this.headingDrop = headingDrop;
      this.itemSize = itemSize;
      this.inboxState = inboxState;
      this.firstItemState = firstItemState;
      this.secondItemState = secondItemState;
      this.thirdItemState = thirdItemState;
      this.fourthItemState = fourthItemState;
      this.itemExtras = itemExtras;
      this.newCardState = newCardState;
   }

   @Override
   public final Object h(Object scopeArg) {
      B.j scope = (B.j)scopeArg;
      ListViewSnapshot snapshot = this.snapshot;
      boolean headerFlag = this.headerFlag;
      j3.a_2 headerAction = this.headerAction;
      U.Z_2 headerState = this.headerState;
      NavigationViewModel viewModel = this.viewModel;
      U.Z_2 secondHeaderState = this.secondHeaderState;
      U.Z_2 thirdHeaderState = this.thirdHeaderState;
      OverlayContent2 header = new OverlayContent2(snapshot, headerFlag, headerAction, headerState, viewModel, secondHeaderState, thirdHeaderState);
      // Added on every call, ahead of all other items, under the fixed key "project-header".
      B.j.n(scope, "project-header", new c0.d_2(-455814050, header, true), 2);
      if (this.showEmpty) {
         // The empty-state item is a shared singleton, added only when showEmpty is true.
         B.j.n(scope, "project-empty", ComposableSingletons3.singleton08, 2);
      }

      // Keys and content types for the repeated items are derived from the same items list that
      // sets the count.
      EmptyActionSupplier keySupplier = new EmptyActionSupplier(5);
      List items = this.items;
      int size = items.size();
      ListItemContent keys = new ListItemContent(8, keySupplier, items);
      IndexGetter contentTypes = new IndexGetter(6, items);
      U.Z_2 firstItemState = this.firstItemState;
      U.Z_2 secondItemState = this.secondItemState;
      U.Z_2 thirdItemState = this.thirdItemState;
      U.Z_2 fourthItemState = this.fourthItemState;
      ArrayList itemExtras = this.itemExtras;
      ProjectHeadingDrop headingDrop = this.headingDrop;
      float itemSize = this.itemSize;
      InboxState inboxState = this.inboxState;
      ProjectItemsContent itemContent = new ProjectItemsContent(items, headingDrop, itemSize, inboxState, viewModel, headerFlag, firstItemState, headerState, secondHeaderState, secondItemState, thirdItemState, fourthItemState, thirdHeaderState, itemExtras);
      // Adds size entries, and each index is rendered by the ProjectItemsContent built above.
      scope.o(size, keys, contentTypes, new c0.d_2(-1091073711, itemContent, true));
      NewCardDraft newCardDraft = this.newCardDraft;
      // The new-card item appears only while a draft exists and comes after all regular items.
      if (newCardDraft != null) {
         U.Z_2 newCardState = this.newCardState;
         SettingsScreenContent newCard = new SettingsScreenContent(newCardDraft, viewModel, newCardState, 4);
         B.j.n(scope, "project-new-card", new c0.d_2(1544234828, newCard, true), 2);
      }

      // A null snapshot counts as 0 logged entries, so no toggle is added; a snapshot with
      // loggedCount 3 adds the toggle carrying 3.
      int loggedCount = snapshot != null ? snapshot.loggedCount : 0;
      if (loggedCount > 0) {
         LoggedToggleItem logged = new LoggedToggleItem(viewModel, headingDrop, itemSize, inboxState, loggedCount);
         B.j.n(scope, "project-logged", new c0.d_2(-1412240213, logged, true), 2);
      }

      return V2.o_2.a;
   }
}
