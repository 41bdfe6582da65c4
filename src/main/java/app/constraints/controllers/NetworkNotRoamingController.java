/*
 * Decides whether a tracked network state satisfies work whose constraints carry network type code
 * 4, using the tracker passed to the base constraint controller.
 */
package app.constraints.controllers;

import app.constraints.ConstraintTracker;

import model.WorkSpec;

import network.ConstraintsState;

import androidx.work.Logger;

public final class NetworkNotRoamingController extends ConstraintController
{
	public final int limit = 7;

	static
	{
		// Builds the log tag for this controller; the value is not kept.
		Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
	}

	public NetworkNotRoamingController(ConstraintTracker tracker)
	{
		super(tracker);
	}

	@Override
	public final boolean matchesWorkSpec(WorkSpec workSpec)
	{
		return workSpec.constraints.networkType == 4;
	}

	@Override
	public final int getLimit()
	{
		return this.limit;
	}

	@Override
	public final boolean isConstraintMet(Object value)
	{
		ConstraintsState state = (ConstraintsState) value;
		// The check passes when there is no connection or the connection is not roaming; only a
		// state that is both connected and roaming gives false.
		return !state.isConnected || !state.isNotRoaming;
	}
}
