package app.valnevio.sync;

import java.time.Instant;

public final class RunningWorkTimer {
    public final String id;
    public final String todoId;
    public final String title;
    public final Instant startedAt;
    public final boolean local;
    public final Instant focusEndsAt;
    public final String deviceName;
    // The to-do's id under the detail's name.
    public final String taskId;

    public RunningWorkTimer(String id, String todoId, String title, Instant startedAt, boolean local, Instant focusEndsAt, String deviceName) {
        this.id = id;
        this.todoId = todoId;
        this.taskId = todoId;
        this.title = title;
        this.startedAt = startedAt;
        this.local = local;
        this.focusEndsAt = focusEndsAt;
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RunningWorkTimer)) return false;
        RunningWorkTimer that = (RunningWorkTimer) other;
        if (!k3.k_2.a(this.id, that.id)) return false;
        if (!k3.k_2.a(this.todoId, that.todoId)) return false;
        if (!k3.k_2.a(this.title, that.title)) return false;
        if (!k3.k_2.a(this.startedAt, that.startedAt)) return false;
        // local is compared as a primitive; the object fields go through k3.k_2.a.
        if (this.local != that.local) return false;
        if (!k3.k_2.a(this.focusEndsAt, that.focusEndsAt)) return false;
        if (!k3.k_2.a(this.deviceName, that.deviceName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.id.hashCode() * 31;
        int withTodo = F0.S_2.d(this.todoId, h, 31);
        int withTitle = F0.S_2.d(this.title, withTodo, 31);
        // startedAt's hash is added to the running value before l.E_2.d mixes in the local flag.
        int withLocal = l.E_2.d((this.startedAt.hashCode() + withTitle) * 31, 31, this.local);
        int withFocus = (withLocal + (this.focusEndsAt == null ? 0 : this.focusEndsAt.hashCode())) * 31;
        return withFocus + (this.deviceName == null ? 0 : this.deviceName.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RunningWorkTimer(id=");
        sb.append(this.id);
        sb.append(", todoId=");
        sb.append(this.todoId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", local=");
        sb.append(this.local);
        sb.append(", focusEndsAt=");
        sb.append(this.focusEndsAt);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(')');
        return sb.toString();
    }
}
