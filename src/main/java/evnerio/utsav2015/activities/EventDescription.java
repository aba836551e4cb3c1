/*
 * Plain holder for one event's text details (name, venue, timing, coordinator and contact number,
 * fee, prizes, participation and rules), each exposed through its own setter and getter with no
 * checks or derived values.
 */
package evnerio.utsav2015.activities;

public class EventDescription {

	String eventname = "";
	String venue = "";
	String timing = "";
	String coordinator = "";
	String registration_fee = "";
	String winner_prize = "";
	String runner_prize = "";
	String participation = "";
	String coordinator_number = "";
	String rules = "";

	/**
	 * Package-private, so only classes in this package can create instances; every field starts as
	 * an empty string, so the getter for a field never set returns "" rather than null.
	 */
	EventDescription() {
	}

	// Setters

	public void setEventname(String eventname) {
		this.eventname = eventname;
	}

	public void setCoordinator(String coordinator) {
		this.coordinator = coordinator;
	}

	public void setCoordinator_number(String coordinator_number) {
		this.coordinator_number = coordinator_number;
	}

	public void setParticipation(String participation) {
		this.participation = participation;
	}

	public void setRegistration_fee(String registration_fee) {
		this.registration_fee = registration_fee;
	}

	public void setRules(String rules) {
		this.rules = rules;
	}

	public void setRunner_prize(String runner_prize) {
		this.runner_prize = runner_prize;
	}

	public void setTiming(String timing) {
		this.timing = timing;
	}

	public void setWinner_prize(String winner_prize) {
		this.winner_prize = winner_prize;
	}

	public void setVenue(String venue) {
		this.venue = venue;
	}

	// Getters
	public String getCoordinator() {
		return coordinator;
	}

	public String getCoordinator_number() {
		return coordinator_number;
	}

	public String getEventname() {
		return eventname;
	}

	public String getParticipation() {
		return participation;
	}

	public String getRegistration_fee() {
		return registration_fee;
	}

	public String getRules() {
		return rules;
	}

	public String getRunner_prize() {
		return runner_prize;
	}

	public String getTiming() {
		return timing;
	}

	public String getVenue() {
		return venue;
	}

	public String getWinner_prize() {
		return winner_prize;
	}

}
