package app.people

import app.valnevio.commands.SidebarPerson

// Not in the first commit; written from its reader (TaskDetailScreen's person picker): the persons a to-do can be
// given, as the core's sidebar lists them.
class PeopleIndex(@JvmField val people: List<SidebarPerson>)
