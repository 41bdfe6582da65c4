package app.sync

import app.valnevio.commands.InboxTodo

/** One project's section of a list: the project and its to-dos (written from `ListComposables.ProjectSectionView`). */
class ProjectSection(@JvmField val id: String, @JvmField val title: String, @JvmField val todos: List<InboxTodo>)
