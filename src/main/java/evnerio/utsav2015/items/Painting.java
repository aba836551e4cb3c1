package evnerio.utsav2015.items;

/**
 * One festival category in the events list: its title and its art.
 */
public class Painting {

	private final String title;
	private final int imageId;

	public Painting(String title, int imageId) {
		this.title = title;
		this.imageId = imageId;
	}

	public String getTitle() {
		return title;
	}

	public int getImageId() {
		return imageId;
	}

}
