package sheet;

// Not in the first commit; written from its one reader, CardSelectionHandler, which hands it on to the selection's
// share sheet (WidgetContentKt.shareSheet) as that sheet's content. Nothing else of it is read.
public final class SheetContent {
}
