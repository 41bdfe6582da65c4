// Stands for the library-private AnchoredDragFinishedSignal of foundation's AnchoredDraggableState: cancels the drag scope once a drag block has finished.
package R

class UpdateSink : java.util.concurrent.CancellationException("Anchored drag finished")
