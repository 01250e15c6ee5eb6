/*
 * Holds one entry of the server feed as plain strings, set one by one. ActorAdapter reads titel
 * and description, and in ServerFeedTest the dob value is the link that a tapped entry opens.
 */
package com.melnera.slidingexample;

public class Actors {
	private String name;
	private String description;
	private String titel;
	private String vizhe;
	private String dob;
	private String image;

	public void setName(String name) {
		this.name = name;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getDescription() {
		return description;
	}
	public void setTitel(String titel) {
		this.titel = titel;
	}
	public String getTitel() {
		return titel;
	}
	public void setVizhe(String vizhe) {
		this.vizhe = vizhe;
	}
	public void setDob(String dob) {
		this.dob = dob;
	}
	public String getDob() {
		return dob;
	}
	public void setImage(String image) {
		this.image = image;
	}
}
