/*
 * Holds one notated note or chord (a duration code, an array of pitch steps, a sticking code and a
 * bit set of flags) and draws it with Java 2D onto a caller's Graphics. displayNoteShow is the
 * entry point. It turns the top pitch into a head height, dispatches on duration to one drawing
 * method per note value, draws the sticking letter underneath, and returns how far right the next
 * note should start. The per-duration methods all read the shared flags field for grace notes,
 * stems, beams, ties, accents and ornaments, and call displayNoteShowFlam and displayNoteShowDrag
 * for those ornaments. Each drawing step that changes font, stroke or paint sets it back to a 15
 * pt font, a 1-unit stroke or black, and later steps draw assuming those settings.
 */
package meltevel;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Arc2D;
import java.awt.geom.Ellipse2D;

/**
 * Mutable value object: setters change what the next draw call paints, and nothing is cached
 * between draws.
 */
public class displayNote		
{
	private int duration;
	/**
	 * Index 0 is the top note and sets the head height; displayNoteShow reads it unguarded, so the
	 * array must hold at least one entry.
	 */
	private int pitches[];
	/**
	 * 0 to 3 print R, L, r, l under the note; any other value prints an empty string.
	 */
	private int sticking;
	/**
	 * Each listed bit is tested as its power of two, e.g. bit 13 as 8192 and bit 17 as 131072.
	 */
	private int flags;
		// bit mapped
		// 0 - grace note
		// 1 - accent
		// 2 - start of beam
		// 3 - end of beam
		// 4 - tie/slur
		// 5 - dotted note
		// 6 - Z emphasis
		// 7 - flam
		// 8 - drag
		// 9 - triplet marking
		// 10 - sextuplet marking
		// 11 - start of beam draws only one beam line
		// 12 - start of beam draws only two beam lines
		// 13 - chord stem is negative
		// 15 - flam drawn raised
		// 16 - drag drawn lowered
		// 17 - sticking drawn lowered
	
	displayNote(int dur_arg, int pitch_arg[], int stick_arg, int flags_arg)
	{
		duration = dur_arg;
		// The array reference is kept as given, so later changes the caller makes to it show up in
		// the next draw.
		pitches = pitch_arg;
		sticking = stick_arg;
		flags = flags_arg;
	}
	
	public int displayNoteGetDuration()
	{
		return duration;
	}
	
	public int[] displayNoteGetPitch()
	{
		// Returns the stored array itself, so writes through it change this note.
		return pitches;
	}
	
	public int displayNoteGetSticking()
	{
		return sticking;
	}
	
	public int displayNoteGetFlags()
	{
		return flags;
	}
		
	public void displayNoteSetFlags(int flags_arg)
	{
		flags = flags_arg;
	}
	
	public void displayNoteAddFlags(int flags_arg)
	{
		// Only ORs bits in and never clears any; use displayNoteSetFlags to remove a bit.
		flags = flags | flags_arg;
	}
	 
	public void displayNoteSetDuration(int dur_arg)
	{
		duration = dur_arg;
	}
	
	public void displayNoteSetPitch(int pitch_arg[])
	{
		pitches = pitch_arg;
	}
	
	public void displayNoteSetSticking(int stick_arg)
	{
		sticking = stick_arg;
	}
			
	/**
	 * yOrig is the staff's reference y and y is the head's top; the whole note has no stem, so
	 * only the tie and Z emphasis flags affect it.
	 */
	public void displayNoteShowWholeNote(Graphics g, int x, int yOrig, int y)
	{
		Graphics2D g2 = (Graphics2D)g;
		
		// Draw circle
		g2.fill(new Ellipse2D.Double(x, y, 10, 10));
		
		// Fill white
		g2.setPaint(Color.WHITE);
		// A smaller white ellipse inside the black one hollows the head, leaving a black rim.
		g2.fill(new Ellipse2D.Double(x+1, y+2, 9, 6));
		// Paint goes back to black so the tie and later notes are not drawn in white.
		g2.setPaint(Color.BLACK);
		
		// Draw tie/slur if necessary
		if ((flags & 16) > 0) 		
		{
			// The 480-wide lower half-arc matches the whole note's 480 px advance in
			// displayNoteShow, so the tie reaches the next note.
			g2.draw(new Arc2D.Double(x+4, y+5, 480, 20, 180, 180, Arc2D.OPEN));
		}			
		
		if ((flags & 64) > 0)	// Z emphasis
		{
			Font font = new Font("Sans Serif", Font.PLAIN, 12);
			g.setFont(font);
		
			// The Z is a text glyph 25 px above the staff line, unlike the slashes used on stemmed
			// notes.
			g.drawString("Z",x+4, yOrig - 25);	
				
			// Restores the 15 pt font that the rest of the drawing code expects.
			font = new Font("Sans Serif", Font.PLAIN, 15);
			g.setFont(font);
		}
		
	}

	/**
	 * Takes no yOrig, so the stem always rises 30 px from the head's middle, and the stem-down
	 * flag has no effect here.
	 */
	public void displayNoteShowHalfNote(Graphics g, int x, int y)
	{
		Graphics2D g2 = (Graphics2D)g;
		
		// Draw circle
		g2.fill(new Ellipse2D.Double(x, y, 10, 10));
		
		// Fill white
		g2.setPaint(Color.WHITE);
		g2.fill(new Ellipse2D.Double(x+1, y+2, 9, 6));
		g2.setPaint(Color.BLACK);
		
		// Draw stick
		int x_begin = x + 10 - 1;
		int x_end = x_begin;
		int y_begin = y+5;
		int y_end = y_begin - 30;
		g.drawLine(x_begin, y_begin, x_end, y_end);
		
		// Draw tie/slur if necessary
		if ((flags & 16) > 0) 		
		{
			// Width 240 equals the half note's advance, so the tie ends at the following note.
			g2.draw(new Arc2D.Double(x+4, y+5, 240, 20, 180, 180, Arc2D.OPEN));
		}
		
		if ((flags & 64) > 0)	// Z emphasis
		{
			// Z emphasis is three 2-px slashes across the stem, 5 px apart, starting 15 px above
			// the head; the stroke is reset to 1 afterwards.
			g2.setStroke(new BasicStroke(2));
			y_begin = y-15;
			y_end = y-15-2;
			g.drawLine(x_begin-2, y_begin, x_begin+2, y_end);
			g.drawLine(x_begin-2, y_begin+5, x_begin+2, y_end+5);
			g.drawLine(x_begin-2, y_begin+10, x_begin+2, y_end+10);
			g2.setStroke(new BasicStroke(1));
		}
		
	}

	/**
	 * Draws a small grace head 8 px left of the main head, with a 15 px stem, a flag and a slur
	 * arc under it; y is changed only locally.
	 */
	public void displayNoteShowFlam(Graphics g, int x, int y)
	{
		Graphics2D g2 = (Graphics2D)g;
		
		// Bit 15 lifts the whole flam figure 20 px, e.g. y = 100 draws its head at 82 instead of
		// 102.
		if ((flags&32768) > 0)
			y = y - 20;
		
		g2.fill(new Ellipse2D.Double(x-8, y+2, 5, 5));
	
		int x_begin = x-8+5;
		int x_end = x_begin;
		int y_begin = y+2+2;
		int y_end = y_begin-15;
		g.drawLine(x_begin, y_begin, x_end, y_end);
	
		// The flag runs from the grace stem's top 5 px right and 5 px down.
		x_end = x_begin +5;
		y_begin = y_end;
		y_end=y_begin+5;
		g.drawLine(x_begin, y_begin, x_end, y_end);
	
		// The slur starts at the grace stem's x and curves under toward the main head.
		g2.draw(new Arc2D.Double(x_begin, y+10, 8, 5, 180, 180, Arc2D.OPEN));
	}	

	/**
	 * Draws two grace heads 7 px apart whose stem tops are joined by one bar, with a slur arc
	 * under both.
	 */
	public void displayNoteShowDrag(Graphics g, int x, int y)
	{
		Graphics2D g2 = (Graphics2D)g;
		
		// Bit 16 drops the figure 20 px; only when it is set does a flam (bit 7) also push the
		// drag 13 px left, e.g. heads at x-21 and x-28 instead of x-8 and x-15.
		if ((flags&65536) > 0)
		{
			y = y + 20;
	
			if ((flags&128) > 0)
				x = x-13;
		}
		
		g2.fill(new Ellipse2D.Double(x-8, y+2, 5, 5));
		g2.fill(new Ellipse2D.Double(x-8-7, y+2, 5, 5));
	
		int x_begin = x-8+5;
		int x_end = x_begin;
		int y_begin = y+2+2;
		int y_end = y_begin-15;
	
		g.drawLine(x_begin, y_begin, x_end, y_end);
		g.drawLine(x_begin-7, y_begin, x_end-7, y_end);
		// A horizontal bar joins the two grace stems at their tops.
		g.drawLine(x_begin, y_end, x_begin-7, y_end);

		g2.draw(new Arc2D.Double(x_begin-7, y+10, 15, 5, 180, 180, Arc2D.OPEN));
		
	}
	
	/**
	 * Returns the extra advance on top of the base 120, which is 60 for a dotted quarter and
	 * otherwise 0.
	 */
	public int displayNoteShowQuarterNote(Graphics g, int x, int yOrig, int y)
	{
		int returnOffset=0;
		Graphics2D g2 = (Graphics2D)g;

		// A grace quarter draws nothing at all and returns 0.
		if ((flags & 1) <= 0)	// Not a grace note
		{
			// Ornaments are drawn before the main head, to its left.
			if ((flags & 128) > 0)	// Flam
			{
				displayNoteShowFlam(g,x, y);
			}
			
			if ((flags & 256) > 0)	// drag
			{
				displayNoteShowDrag(g,x, y);
			}
			
			// Draw circle
			g2.fill(new Ellipse2D.Double(x, y, 10, 10));

			// Draw stick
			int x_begin = x + 10 - 1;
			int x_end = x_begin;
			int y_begin = y+5;
			int y_end=0;
			
			// The stem end is fixed to the staff's yOrig rather than the head, so every stem ends
			// at the same height whatever the pitch: 20 px above, or 60 px below with bit 13.
			if ((flags&8192) > 0)	// Chord stem is negative
			{
				y_end = yOrig + 60;
			}
			else
				y_end = yOrig - 20;
			
			
			g.drawLine(x_begin, y_begin, x_end, y_end);
		
			// Each extra chord head is placed 5 px per pitch step below the top head, counting
			// from the entry before it; e.g. pitches {10, 8} put the second head at y+10 and join
			// it to the stem.
			for (int i = 1; i < pitches.length; i++)
			{
				int pitchDiff = (int)(pitches[i-1] - pitches[i]);
				int yDiff = pitchDiff * 5;
				
				g2.fill(new Ellipse2D.Double(x, y+yDiff, 10, 10));
				
				int y_mult = y+yDiff+5;
				g.drawLine(x_begin, y_begin, x_end, y_mult);
			}	
		
			// Draw tie/slur if necessary
			if ((flags & 16) > 0)		
			{
				int boundaryWidth;
			
				// A dotted tie is widened to 180, which is 1.5 times the 120 px quarter advance.
				if (((flags & 32) > 0) && ((flags&1)<=0))	// Dotted note tie/slur
					boundaryWidth = 180;
				else
					boundaryWidth = 120;
			
				g2.draw(new Arc2D.Double(x+4, y+8, boundaryWidth, 10, 180, 180, Arc2D.OPEN));
			}
		
			if ((flags & 64) > 0)	// Z emphasis
			{
				g2.setStroke(new BasicStroke(2));
				y_begin = y-15;
				y_end = y-15-2;
				g.drawLine(x_begin-2, y_begin, x_begin+2, y_end);
				g.drawLine(x_begin-2, y_begin+5, x_begin+2, y_end+5);
				g.drawLine(x_begin-2, y_begin+10, x_begin+2, y_end+10);
				g2.setStroke(new BasicStroke(1));
			}
		
			if ((flags & 32) > 0) 		// Dotted note
			{
				g2.fill(new Ellipse2D.Double(x+12, y+5, 3, 3));
				// Adds half the quarter's 120, so a dotted quarter advances 180 px in total.
				returnOffset = returnOffset + 60;
			}
		
			// Bit 1 accent: a 10 pt ">" is drawn 35 px above the staff line.
			if ((flags & 2) > 0)
			{
				Font font = new Font("Sans Serif", Font.PLAIN, 10);
				g.setFont(font);
		
				g.drawString(">",x+2, yOrig - 35);
	
				font = new Font("Sans Serif", Font.PLAIN, 15);
				g.setFont(font);
			}
		}
		
		return returnOffset;
		
	}

	/**
	 * Returns the extra advance on top of the base 60 (30 when dotted). A grace eighth is a small
	 * slanted note with no ornaments and returns 0.
	 */
	public int displayNoteShowEighthNote(Graphics g, int x, int yOrig, int y)
	{
		int returnOffset = 0;
		Graphics2D g2 = (Graphics2D)g;
		
		if ((flags&1) > 0)	// Grace note
		{
			g2.fill(new Ellipse2D.Double(x+2, y+2, 6, 6));

			// The grace stem slants from upper right to lower left over 25 px, with a flag arc at
			// its upper end.
			int x_begin = x+12;
			int x_end = x+8;
			int y_begin = y+2;
			int y_end = y_begin +25;
			g.drawLine(x_begin, y_begin, x_end, y_end);
	
			g2.draw(new Arc2D.Double(x+4, y+2, 8, 5, 180, 180, Arc2D.OPEN));		
		}
		else
		{
			if ((flags & 128) > 0)	// Flam
			{
				displayNoteShowFlam(g,x, y);
			}
			
			if ((flags & 256) > 0)	// drag
			{
				displayNoteShowDrag(g,x, y);
			}
			
			// Draw circle
			g2.fill(new Ellipse2D.Double(x, y, 10, 10));

			// Draw stick
			int x_begin = x + 10 - 1;
			int x_end = x_begin;
			int y_begin = y+5;
			int y_end=0;
			
			if ((flags&8192) > 0)	// Chord stem is negative
			{
				y_end = yOrig + 60;
			}
			else
				y_end = yOrig - 20;
			g.drawLine(x_begin, y_begin, x_end, y_end);
		
			for (int i = 1; i < pitches.length; i++)
			{
				int pitchDiff = (int)(pitches[i-1] - pitches[i]);
				int yDiff = pitchDiff * 5;
				
				g2.fill(new Ellipse2D.Double(x, y+yDiff, 10, 10));
				
				int y_mult = y+yDiff+5;
				g.drawLine(x_begin, y_begin, x_end, y_mult);
			}
			
			// A start-of-beam note draws a 3-px beam 60 px right, which is one eighth advance, so
			// it reaches the next stem at the same fixed height.
			if ((flags&4) > 0) // Start of beam
			{
				g2.setStroke(new BasicStroke(3));
				g.drawLine(x_begin + 1, y_end, x_begin + 60-1, y_end);
				g2.setStroke(new BasicStroke(1));
			}
			else
			{
				// An end-of-beam note draws its beam 60 px back to the left toward the previous
				// stem; a note with neither bit gets a short diagonal flag instead.
				if ((flags&8) > 0) // End of beam
				{
					g2.setStroke(new BasicStroke(3));
					g.drawLine(x_begin - 1, y_end, x_begin - 60, y_end);
					g2.setStroke(new BasicStroke(1));
				}
				else	// Eighth note without beam
				{
					g2.setStroke(new BasicStroke(3));
					g.drawLine(x_begin + 1, y_end, x_begin +10, y_end+10);
					g2.setStroke(new BasicStroke(1));				
				}				
			}
			
			// Draw tie/slur if necessary
			if ((flags & 16) > 0) 		
			{
				int boundaryWidth;
				
				// 90 is 1.5 times the 60 px eighth advance.
				if (((flags & 32) > 0) && ((flags&1)<=0))	// Dotted note tie/slur
					boundaryWidth = 90;
				else
					boundaryWidth = 60;
				
				g2.draw(new Arc2D.Double(x+4, y+8, boundaryWidth, 10, 180, 180, Arc2D.OPEN));
			}
			
			// Eighth-note Z emphasis is two slashes, against three on quarters and halves.
			if ((flags & 64) > 0)
			{
				g2.setStroke(new BasicStroke(2));
				y_begin = y-15+2;
				y_end = y-15;
				g.drawLine(x_begin-2, y_begin, x_begin+2, y_end);
				g.drawLine(x_begin-2, y_begin+5, x_begin+2, y_end+5);
				g2.setStroke(new BasicStroke(1));
			}
			
			if ((flags & 32) > 0) 		// Dotted note
			{
				g2.fill(new Ellipse2D.Double(x+12, y+5, 3, 3));
				// Makes a dotted eighth advance 90 px.
				returnOffset = returnOffset + 30;
			}
			
			if ((flags & 2) > 0)
			{
				Font font = new Font("Sans Serif", Font.PLAIN, 10);
				g.setFont(font);
				
				g.drawString(">",x+2, yOrig - 35);
    	
				font = new Font("Sans Serif", Font.PLAIN, 15);
				g.setFont(font);
			}
		}
		
		return returnOffset;
		
	}	
	
	/**
	 * Like the eighth note but with two beam lines. It never adds a dot or extra advance, so it
	 * always returns 0.
	 */
	public int displayNoteShowSixteenthNote(Graphics g, int x, int yOrig, int y)
	{
		int returnOffset = 0;
		// Offset of the second beam line from the first; it is flipped to -5 with a down stem so
		// the second line always sits on the head side of the first.
		int beamVerticalGap = 5;

		Graphics2D g2 = (Graphics2D)g;
	
		if ((flags&1) > 0)	// Grace note
		{
			// A grace sixteenth has two small heads, the second 10 px lower and 2 px left, sharing
			// one slanted stem.
			g2.fill(new Ellipse2D.Double(x+2, y+2, 6, 6));
			g2.fill(new Ellipse2D.Double(x, y+12, 6, 6));

			int x_begin = x+12;
			int x_end = x+8;
			int y_begin = y+2;
			int y_end = y_begin +25;
			g.drawLine(x_begin, y_begin, x_end, y_end);
	
			g2.draw(new Arc2D.Double(x+4, y+2, 8, 5, 180, 180, Arc2D.OPEN));			
			g2.draw(new Arc2D.Double(x+2, y+12, 8, 5, 180, 180, Arc2D.OPEN));				
		}
		else
		{
			if ((flags & 128) > 0)	// Flam
			{
				displayNoteShowFlam(g,x, y);
			}
			
			if ((flags & 256) > 0)	// drag
			{
				displayNoteShowDrag(g,x, y);
			}
			
			// Draw circle
			g2.fill(new Ellipse2D.Double(x, y, 10, 10));

			// Draw stick
			int x_begin = x + 10 - 1;
			int x_end = x_begin;
			int y_begin = y+5;
			int y_end =0;
			
			if ((flags&8192) > 0)	// Chord stem is negative
			{
				y_end = yOrig + 60;
				beamVerticalGap = -5;
			}
			else
				y_end = yOrig - 20;
			
			
			g.drawLine(x_begin, y_begin, x_end, y_end);
		
			for (int i = 1; i < pitches.length; i++)
			{
				int pitchDiff = (int)(pitches[i-1] - pitches[i]);
				int yDiff = pitchDiff * 5;
				
				g2.fill(new Ellipse2D.Double(x, y+yDiff, 10, 10));
				
				int y_mult = y+yDiff+5;
				g.drawLine(x_begin, y_begin, x_end, y_mult);
			}	
			
			if ((flags&4) > 0) // Start of beam
			{
				g2.setStroke(new BasicStroke(3));
				// Beam length 30 matches the sixteenth's 30 px advance.
				g.drawLine(x_begin + 1, y_end, x_begin + 30-1, y_end);
				// Bit 11 drops the second line on a start note, so only one beam line runs to the
				// next note.
				if ((flags&2048)==0)
					g.drawLine(x_begin + 1, y_end + beamVerticalGap, x_begin + 30-1, y_end + beamVerticalGap);
				g2.setStroke(new BasicStroke(1));
			}
			else
			{
				if ((flags&8) > 0) // End of beam
				{
					g2.setStroke(new BasicStroke(3));
					g.drawLine(x_begin - 1, y_end, x_begin - 30, y_end);
					// An end note always draws both lines back 30 px, whatever bit 11 says.
					g.drawLine(x_begin - 1, y_end + beamVerticalGap, x_begin - 30, y_end + beamVerticalGap);
					g2.setStroke(new BasicStroke(1));
				}
				else	// Sixteenth note without beam
				{
					g2.setStroke(new BasicStroke(2));
					g.drawLine(x_begin, y_end , x_begin +10, y_end+10);
					g.drawLine(x_begin, y_end+beamVerticalGap , x_begin +10, y_end+beamVerticalGap+10);
					g2.setStroke(new BasicStroke(1));				
				}				
			}
			
			// Draw tie/slur if necessary
			if ((flags & 16) > 0) 		
			{
				int boundaryWidth;
			
				// 45 is 1.5 times the 30 px advance; only the tie is widened, since no dot is
				// drawn here.
				if (((flags & 32) > 0) && ((flags&1)<=0))	// Dotted note tie/slur
					boundaryWidth = 45;
				else
					boundaryWidth = 30;
			
				g2.draw(new Arc2D.Double(x+4, y+8, boundaryWidth, 10, 180, 180, Arc2D.OPEN));
			}
		
			if ((flags & 64) > 0)
			{
				g2.setStroke(new BasicStroke(2));
				// Only one slash is drawn for Z emphasis at this note value.
				y_begin = y-15+2;
				y_end = y-15;
				g.drawLine(x_begin-2, y_begin, x_begin+2, y_end);
				g2.setStroke(new BasicStroke(1));
			}
		
			if ((flags & 2) > 0)
			{
				Font font = new Font("Sans Serif", Font.PLAIN, 10);
				g.setFont(font);
		
				g.drawString(">",x+2, yOrig - 35);
    	
				font = new Font("Sans Serif", Font.PLAIN, 15);
				g.setFont(font);
			}
		}
		
		return returnOffset;
		
	}
	
	/**
	 * Triplet-value note with a 40 px advance and one beam line. It returns 0 and ignores the tie
	 * and Z emphasis bits.
	 */
	public int displayNoteShowTwelfthNote(Graphics g, int x, int yOrig, int y)
	{
		int returnOffset = 0;
		Graphics2D g2 = (Graphics2D)g;

		if ((flags&1) > 0)	// Grace note
		{
			g2.fill(new Ellipse2D.Double(x+2, y+2, 6, 6));

			int x_begin = x+12;
			int x_end = x+8;
			int y_begin = y+2;
			int y_end = y_begin +20;
			g.drawLine(x_begin, y_begin, x_end, y_end);
	
			g2.draw(new Arc2D.Double(x+4, y+2, 8, 5, 180, 180, Arc2D.OPEN));
			
			// Bit 9 puts a "3" above a grace note too.
			if ((flags&512) > 0) // 3of12
			{
				Font font = new Font("Sans Serif", Font.PLAIN, 10);
				g.setFont(font);
		
				g.drawString("3",x+4, yOrig - 35);
    	
				font = new Font("Sans Serif", Font.PLAIN, 15);
				g.setFont(font);
			}
		}
		else
		{
			if ((flags & 128) > 0)	// Flam
			{
				displayNoteShowFlam(g,x, y);
			}
			
			if ((flags & 256) > 0)	// drag
			{
				displayNoteShowDrag(g,x, y);
			}
			
			// Draw circle
			g2.fill(new Ellipse2D.Double(x, y, 10, 10));

			// Draw stick
			int x_begin = x + 10 - 1;
			int x_end = x_begin;
			int y_begin = y+5;
			int y_end=0;
			
			if ((flags&8192) > 0)	// Chord stem is negative
			{
				y_end = yOrig + 60;
			}
			else
				y_end = yOrig - 20;
			
			
			g.drawLine(x_begin, y_begin, x_end, y_end);
		
			for (int i = 1; i < pitches.length; i++)
			{
				int pitchDiff = (int)(pitches[i-1] - pitches[i]);
				int yDiff = pitchDiff * 5;
				
				g2.fill(new Ellipse2D.Double(x, y+yDiff, 10, 10));
				
				int y_mult = y+yDiff+5;
				g.drawLine(x_begin, y_begin, x_end, y_mult);
			}	
			
			if ((flags&4) > 0) // Start of beam
			{
				g2.setStroke(new BasicStroke(3));
				// The start beam runs 40 px, matching this note's advance.
				g.drawLine(x_begin + 1, y_end, x_begin + 40-1, y_end);
				g2.setStroke(new BasicStroke(1));
			}
			else
			{
				if ((flags&8) > 0) // End of beam
				{
					g2.setStroke(new BasicStroke(3));
					// The end beam reaches back only 30 px, less than the 40 px spacing.
					g.drawLine(x_begin - 1, y_end, x_begin - 30, y_end);
					g2.setStroke(new BasicStroke(1));
				}
				else	// Twelfth note without beam
				{
					g2.setStroke(new BasicStroke(2));
					g.drawLine(x_begin + 1, y_end , x_begin +10, y_end+10);
					g2.setStroke(new BasicStroke(1));				
				}				
			}
		
			// Accent and the "3" share the same spot 35 px above the staff, so an accent replaces
			// the triplet mark.
			if ((flags & 2) > 0)
			{
				Font font = new Font("Sans Serif", Font.PLAIN, 10);
				g.setFont(font);
		
				g.drawString(">",x+2, yOrig - 35);
				
				font = new Font("Sans Serif", Font.PLAIN, 15);
				g.setFont(font);
			}
			else
			{
				if ((flags&512) > 0) // 3of12
				{
					Font font = new Font("Sans Serif", Font.PLAIN, 10);
					g.setFont(font);
		
					g.drawString("3",x+4, yOrig - 35);
	
					font = new Font("Sans Serif", Font.PLAIN, 15);
					g.setFont(font);
				}
			}
		}
		
		return returnOffset;
		
	}
		
	/**
	 * Has no grace branch, so bit 0 is ignored and a full note is always drawn. It returns 0 and
	 * uses two beam lines, but does not flip their gap for a down stem.
	 */
	public int displayNoteShowTwentyfourthNote(Graphics g, int x, int yOrig, int y)
	{
		int returnOffset = 0;
		Graphics2D g2 = (Graphics2D)g;

		if ((flags & 128) > 0)	// Flam
		{
			displayNoteShowFlam(g,x, y);
		}
			
		if ((flags & 256) > 0)	// drag
		{
			displayNoteShowDrag(g,x, y);
		}
			
		// Draw circle
		g2.fill(new Ellipse2D.Double(x, y, 10, 10));

		// Draw stick
		int x_begin = x + 10 - 1;
		int x_end = x_begin;
		int y_begin = y+5;
		int y_end=0;
			
		if ((flags&8192) > 0)	// Chord stem is negative
		{
			y_end = yOrig + 60;
		}
		else
			y_end = yOrig - 20;
			
			
		g.drawLine(x_begin, y_begin, x_end, y_end);
		
		for (int i = 1; i < pitches.length; i++)
		{
			int pitchDiff = (int)(pitches[i-1] - pitches[i]);
			int yDiff = pitchDiff * 5;
				
			g2.fill(new Ellipse2D.Double(x, y+yDiff, 10, 10));
				
			int y_mult = y+yDiff+5;
			g.drawLine(x_begin, y_begin, x_end, y_mult);
		}	
			
		if ((flags&4) > 0) // Start of beam
		{
			g2.setStroke(new BasicStroke(3));
			// The start beam is 20 px, matching the 20 px advance; bit 11 again leaves a single
			// line.
			g.drawLine(x_begin + 1, y_end, x_begin + 20-1, y_end);
			if ((flags&2048)==0)
				g.drawLine(x_begin + 1, y_end + 5, x_begin + 20-1, y_end + 5);
			g2.setStroke(new BasicStroke(1));
		}				
		else
		{
			if ((flags&8) > 0) // End of beam
			{
				g2.setStroke(new BasicStroke(3));
				// The end beams reach back 30 px, past the 20 px spacing.
				g.drawLine(x_begin - 1, y_end, x_begin - 30, y_end);
				g.drawLine(x_begin - 1, y_end+5, x_begin - 30, y_end+5);
				g2.setStroke(new BasicStroke(1));
			}
			else	// 24th note without beam
			{
				g2.setStroke(new BasicStroke(2));
				g.drawLine(x_begin + 1, y_end, x_begin + 10, y_end+10);
				g.drawLine(x_begin + 1, y_end+5, x_begin + 10, y_end+10+5);
				g2.setStroke(new BasicStroke(1));				
			}
		}
				
		// Marks share one position with priority accent, then "3" (bit 9), then "6" (bit 10); only
		// one is drawn.
		if ((flags & 2) > 0)
		{
			Font font = new Font("Sans Serif", Font.PLAIN, 10);
			g.setFont(font);
		
			g.drawString(">",x+2, yOrig - 35);
    		
			font = new Font("Sans Serif", Font.PLAIN, 15);
			g.setFont(font);		
		}
		else
		{
			if ((flags&512) > 0) // 3of24
			{
				Font font = new Font("Sans Serif", Font.PLAIN, 10);
				g.setFont(font);
		
				g.drawString("3",x+4, yOrig - 35);
	
				font = new Font("Sans Serif", Font.PLAIN, 15);
				g.setFont(font);
			}
			else
			{
				if ((flags&1024) > 0) // 6of24
				{
					Font font = new Font("Sans Serif", Font.PLAIN, 10);
					g.setFont(font);
		
					g.drawString("6",x+6, yOrig - 35);
		
					font = new Font("Sans Serif", Font.PLAIN, 15);
					g.setFont(font);
				}
			}
		}
		
		return returnOffset;		
	}	

	/**
	 * A grace note draws three small heads stepping down and left. A normal note skips flams,
	 * drags, chord heads, ties and the stem-down bit, and its head is 9 px instead of 10.
	 */
	public int displayNoteShowThirtySecondNote(Graphics g, int x, int yOrig, int y)
	{
		int returnOffset = 0;
		Graphics2D g2 = (Graphics2D)g;
		
		if ((flags&1) > 0)	// Grace note
		{
			g2.fill(new Ellipse2D.Double(x-2, y+2, 6, 6));
			g2.fill(new Ellipse2D.Double(x-4, y+12, 6, 6));
			g2.fill(new Ellipse2D.Double(x-6, y+22, 6, 6));

			int x_begin = x+8;
			int x_end = x+4;
			int y_begin = y+2;
			int y_end = y_begin +25;
			g.drawLine(x_begin, y_begin, x_end, y_end);
	
			g2.draw(new Arc2D.Double(x, y+2, 8, 5, 180, 180, Arc2D.OPEN));			
			g2.draw(new Arc2D.Double(x-2, y+12, 8, 5, 180, 180, Arc2D.OPEN));				
			g2.draw(new Arc2D.Double(x-4, y+22, 8, 5, 180, 180, Arc2D.OPEN));	
		}
		else
		{
			// Draw circle
			g2.fill(new Ellipse2D.Double(x, y, 9, 9));

			// Draw stick
			int x_begin = x + 10 - 1;
			int x_end = x_begin;
			int y_begin = y+5;
			int y_end = yOrig - 20;
			g.drawLine(x_begin, y_begin, x_end, y_end);
		
			if ((flags&4) > 0) // Start of beam
			{
				g2.setStroke(new BasicStroke(3));
				g.drawLine(x_begin + 1, y_end, x_begin + 15-1, y_end);
				g.drawLine(x_begin + 1, y_end+5, x_begin + 15-1, y_end+5);
				if ((flags&4096)==0)
					g.drawLine(x_begin + 1, y_end+10, x_begin + 15-1, y_end+10);
				g2.setStroke(new BasicStroke(1));			
			}
			else
			{
				// An end-of-beam thirty-second draws no beam lines and no flag.
				if ((flags&8) > 0) // End of beam
				{
					
				}
				else	// Thirty-second note without beam
				{
					g2.setStroke(new BasicStroke(2));
					g.drawLine(x_begin + 1, y_end , x_begin +10, y_end+10);
					g.drawLine(x_begin + 1, y_end+5 , x_begin +10, y_end+10+5);
					g.drawLine(x_begin + 1, y_end+10 , x_begin +10, y_end+10+10);
					g2.setStroke(new BasicStroke(1));				
				}				
			}
		
			if ((flags & 2) > 0)
			{
				Font font = new Font("Sans Serif", Font.PLAIN, 10);
				g.setFont(font);
			
				g.drawString(">",x+2, yOrig - 35);
			
				font = new Font("Sans Serif", Font.PLAIN, 15);
				g.setFont(font);
			}	
			
		}			
		
		return returnOffset;
		
	}
		
	/**
	 * x is the note's left edge and y the staff's reference line. Returns the horizontal advance,
	 * which is 480 divided by the duration code (e.g. 8 gives 60) plus any dot extra from the
	 * quarter or eighth method; unknown durations draw no note and return 0.
	 */
	public int displayNoteShow(Graphics g, int x, int y) 
	{
		int y_begin = y,nextNoteOffset=0;
		String stick_str="";
		
		// Pitch steps 1 to 14 move the head up about 5 px each from y+45 to y-20; e.g. pitch 4
		// puts the head top at y+30, and any other value leaves it at y.
		switch (pitches[0])	// Top pitch of chord determines staff height
		{
			case 1:
				y_begin = y_begin + 45;
				break;
			case 2:
				y_begin = y_begin + 40;
				break;
			case 3:
				y_begin = y_begin + 35;
				break;
			case 4:
				y_begin = y_begin + 30;
				break;
			case 5:
				y_begin = y_begin + 25;
				break;
			case 6:
				y_begin = y_begin + 20;
				break;
			case 7:
				y_begin = y_begin + 15;
				break;
			case 8:
				y_begin = y_begin + 10;
				break;
			case 9:
				y_begin = y_begin + 6;
				break;
			case 10:
				y_begin = y_begin + 1;
				break;
			case 11:
				y_begin = y_begin - 5;
				break;
			case 12:
				y_begin = y_begin - 9;
				break;
			case 13:
				g.drawLine(x-5, y-10, x+20, y-10);	// Ledger line
				y_begin = y_begin - 16;
				break;
			case 14:
				y_begin = y_begin - 20;
				break;
			default:
				break;
		}		
		
		switch (duration)	// Duration determines note type
		{
		 case 1:
		 	nextNoteOffset = 480;
			// The whole note gets the staff y as yOrig so its Z mark is placed from the staff
			// line, not the head.
			displayNoteShowWholeNote(g, x, y, y_begin);
    		break;
		case 2:
			nextNoteOffset = 240;
			displayNoteShowHalfNote(g, x, y_begin);
			break;
		case 4:
			nextNoteOffset = 120;
			nextNoteOffset += displayNoteShowQuarterNote(g, x, y, y_begin);
			break;
		case 8:
			nextNoteOffset = 60;
			nextNoteOffset += displayNoteShowEighthNote(g, x, y, y_begin);
			break;
		case 12:
			nextNoteOffset = 40;
			nextNoteOffset += displayNoteShowTwelfthNote(g, x, y, y_begin);
			break;
		case 16:
			nextNoteOffset = 30;
			nextNoteOffset += displayNoteShowSixteenthNote(g, x, y, y_begin);
			break;
		case 24:
			nextNoteOffset = 20;
			nextNoteOffset += displayNoteShowTwentyfourthNote(g, x, y, y_begin);
			break;
		case 32:
			nextNoteOffset = 15;
			nextNoteOffset += displayNoteShowThirtySecondNote(g, x, y, y_begin);
			break;
		default:
			break;
		}
		
		// Sticking is drawn even when the duration code was not recognised.
		switch (sticking)
		{
		case 0:
			stick_str = "R";
			break;
		case 1:
			stick_str = "L";
			break;
		case 2:
			stick_str = "r";
			break;
		case 3:
			stick_str = "l";
			break;
		default:
			break;
		}
		
		// The sticking letter's baseline is 65 px below the staff line, or 85 px with bit 17.
		int yVal = y+65;
		
		if ((flags&131072)>0)
			yVal += 20;
		
		Font font = new Font("Sans Serif", Font.PLAIN, 16);
		g.setFont(font);
 		g.drawString(stick_str,x,yVal);
 		
 		// Sets the Graphics back to the 15 pt font used elsewhere, so the caller sees the same
 		// font after each note.
 		font = new Font("Sans Serif", Font.PLAIN, 15);
		g.setFont(font);
		
		return nextNoteOffset;
	}
}
