package daldaLin;

/**
 * Holds only numberOfTransitions; each call overwrites it, so one instance must not be shared by
 * concurrent callers.
 */
public class RainbowPattern2D {
	/**
	 * Whole RepeatLength steps taken to wrap the slider location into range; +1 per step up from
	 * at or below zero, -1 per step down from the top, set on every call before any result is
	 * returned.
	 */
	public double numberOfTransitions = 0;

	/*
	 * Shifts FormulaValue by the slider location and wraps it back into the
	 * pattern range; the number of whole repeats the location was moved by is
	 * kept in numberOfTransitions. Negative lengths mirror the pattern.
	 */
	public double SliderFormulateSlidingTransitionsSameColors(double ColorsLength, double FormulaValue,
			double LocationOfStillMovement, double RepeatLength, double FullSliderRunThrough) {

		// The signs are recorded before the lengths are made positive, because the branches below
		// choose mirrored formulas from these flags while all arithmetic uses the magnitudes.
		boolean negitiveColorsLength = false;
		boolean negitiveRepeatLength = false;
		boolean negitiveFullSliderRunThrough = false;
		if (ColorsLength < 0) {
			negitiveColorsLength = true;
			ColorsLength = Math.abs(ColorsLength);
		}
		if (RepeatLength < 0) {
			negitiveRepeatLength = true;
			RepeatLength = Math.abs(RepeatLength);
		}
		// Only the sign of FullSliderRunThrough is used; its magnitude never affects the result.
		if (FullSliderRunThrough < 0) {
			negitiveFullSliderRunThrough = true;
		}
		// Floors both lengths at 0.001 so the divisions by ColorsLength and the wrapping loops
		// cannot divide by zero or spin forever on a zero step.
		if (ColorsLength < 0.001) {
			ColorsLength = 0.001;
		}
		if (RepeatLength < 0.001) {
			RepeatLength = 0.001;
		}
		// Three length regimes follow: equal lengths, a repeat shorter than the colours, and a
		// repeat longer than the colours; each has four sign combinations of its own.
		if (RepeatLength == ColorsLength) {
			if (negitiveRepeatLength && negitiveColorsLength) {
				numberOfTransitions = 0;
				// Rescales from colour units to repeat units; with equal lengths the factor is 1,
				// so the value is only wrapped into [0, RepeatLength).
				FormulaValue = FormulaValue * RepeatLength / ColorsLength;
				while (FormulaValue < 0) {
					FormulaValue += RepeatLength;
				}
				while (FormulaValue >= RepeatLength) {
					FormulaValue -= RepeatLength;
				}
				LocationOfStillMovement = LocationOfStillMovement * RepeatLength / ColorsLength;
				// Uses <= so a location of exactly zero is pushed up to RepeatLength and counts
				// one transition; the next loop then brings it back to 0 and takes the count back
				// down. Example: length 2, location -3 gives 1 after two steps up, count 2.
				while (LocationOfStillMovement <= 0) {
					LocationOfStillMovement += RepeatLength;
					numberOfTransitions += 1;
				}
				while (LocationOfStillMovement >= RepeatLength) {
					LocationOfStillMovement -= RepeatLength;
					numberOfTransitions -= 1;
				}
				if (negitiveFullSliderRunThrough) {
					if (LocationOfStillMovement <= FormulaValue) {
						FormulaValue = FormulaValue - LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
					} else {
						FormulaValue += numberOfTransitions * RepeatLength;
					}
				} else {
					if (LocationOfStillMovement >= FormulaValue) {
						FormulaValue += LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
					} else {
						FormulaValue += numberOfTransitions * RepeatLength;
					}
				}
				// Wraps by ColorsLength and then by RepeatLength; with equal lengths the second
				// pair only matters when the floor on tiny lengths left them unequal.
				while (FormulaValue < 0) {
					FormulaValue += ColorsLength;
				}
				while (FormulaValue >= ColorsLength) {
					FormulaValue -= ColorsLength;
				}
				while (FormulaValue >= RepeatLength) {
					FormulaValue -= RepeatLength;
				}
				while (FormulaValue < 0) {
					FormulaValue += RepeatLength;
				}
				return FormulaValue;
			} else {
				if (negitiveColorsLength) {
					numberOfTransitions = 0;
					FormulaValue = FormulaValue * RepeatLength / ColorsLength;
					while (FormulaValue < 0) {
						FormulaValue += RepeatLength;
					}
					while (FormulaValue >= RepeatLength) {
						FormulaValue -= RepeatLength;
					}
					// Negating the location makes the slider move the pattern the opposite way
					// when only one of the lengths is negative.
					LocationOfStillMovement = -LocationOfStillMovement * RepeatLength / ColorsLength;
					while (LocationOfStillMovement <= 0) {
						LocationOfStillMovement += RepeatLength;
						numberOfTransitions += 1;
					}
					while (LocationOfStillMovement >= RepeatLength) {
						LocationOfStillMovement -= RepeatLength;
						numberOfTransitions -= 1;
					}
					if (negitiveFullSliderRunThrough) {
						if (LocationOfStillMovement <= FormulaValue) {
							FormulaValue += LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
						} else {
							FormulaValue += numberOfTransitions * RepeatLength;
						}
					} else {
						if (LocationOfStillMovement >= FormulaValue) {
							FormulaValue += LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
						} else {
							FormulaValue += numberOfTransitions * RepeatLength;
						}
					}
					while (FormulaValue < 0) {
						FormulaValue += ColorsLength;
					}
					while (FormulaValue >= ColorsLength) {
						FormulaValue -= ColorsLength;
					}
					while (FormulaValue >= RepeatLength) {
						FormulaValue -= RepeatLength;
					}
					while (FormulaValue < 0) {
						FormulaValue += RepeatLength;
					}
					return FormulaValue;
				} else {
					if (negitiveRepeatLength) {
						numberOfTransitions = 0;
						FormulaValue = FormulaValue * RepeatLength / ColorsLength;
						while (FormulaValue < 0) {
							FormulaValue += RepeatLength;
						}
						while (FormulaValue >= RepeatLength) {
							FormulaValue -= RepeatLength;
						}
						LocationOfStillMovement = -LocationOfStillMovement * RepeatLength / ColorsLength;
						while (LocationOfStillMovement <= 0) {
							LocationOfStillMovement += RepeatLength;
							numberOfTransitions += 1;
						}
						while (LocationOfStillMovement >= RepeatLength) {
							LocationOfStillMovement -= RepeatLength;
							numberOfTransitions -= 1;
						}
						if (negitiveFullSliderRunThrough) {
							if (LocationOfStillMovement >= FormulaValue) {
								// Unlike the neighbouring branches, this subtracts the location
								// and adds numberOfTransitions without the extra +1 repeat.
								FormulaValue = FormulaValue - LocationOfStillMovement + numberOfTransitions * RepeatLength;
							} else {
								FormulaValue += numberOfTransitions * RepeatLength;
							}
						} else if (LocationOfStillMovement <= FormulaValue) {
							FormulaValue = FormulaValue - LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
						} else {
							FormulaValue += numberOfTransitions * RepeatLength;
						}
						// In this branch the final wrap is by ColorsLength only, so the result
						// lies in [0, ColorsLength) rather than [0, RepeatLength).
						while (FormulaValue < 0) {
							FormulaValue += ColorsLength;
						}
						while (FormulaValue >= ColorsLength) {
							FormulaValue -= ColorsLength;
						}
						return FormulaValue;
					} else {
						numberOfTransitions = 0;
						FormulaValue = FormulaValue * RepeatLength / ColorsLength;
						while (FormulaValue < 0) {
							FormulaValue += RepeatLength;
						}
						while (FormulaValue >= RepeatLength) {
							FormulaValue -= RepeatLength;
						}
						LocationOfStillMovement = LocationOfStillMovement * RepeatLength / ColorsLength;
						while (LocationOfStillMovement <= 0) {
							LocationOfStillMovement += RepeatLength;
							numberOfTransitions += 1;
						}
						while (LocationOfStillMovement >= RepeatLength) {
							LocationOfStillMovement -= RepeatLength;
							numberOfTransitions -= 1;
						}
						if (negitiveFullSliderRunThrough) {
							if (LocationOfStillMovement <= FormulaValue) {
								FormulaValue += LocationOfStillMovement + numberOfTransitions * RepeatLength;
							} else {
								FormulaValue += numberOfTransitions * RepeatLength;
							}
						} else if (LocationOfStillMovement >= FormulaValue) {
							FormulaValue = FormulaValue - LocationOfStillMovement + numberOfTransitions * RepeatLength;
						} else {
							FormulaValue += numberOfTransitions * RepeatLength;
						}
						while (FormulaValue < 0) {
							FormulaValue += ColorsLength;
						}
						while (FormulaValue >= ColorsLength) {
							FormulaValue -= ColorsLength;
						}
						return FormulaValue;
					}
				}
			}
		} else if (RepeatLength < ColorsLength) {
			if (negitiveRepeatLength && negitiveColorsLength) {
				numberOfTransitions = 0;
				// Example: ColorsLength 10, RepeatLength 4, FormulaValue 15 scales to 6 and wraps
				// to 2.
				FormulaValue = FormulaValue * RepeatLength / ColorsLength;
				while (FormulaValue < 0) {
					FormulaValue += RepeatLength;
				}
				while (FormulaValue >= RepeatLength) {
					FormulaValue -= RepeatLength;
				}
				LocationOfStillMovement = LocationOfStillMovement * RepeatLength / ColorsLength;
				while (LocationOfStillMovement <= 0) {
					LocationOfStillMovement += RepeatLength;
					numberOfTransitions += 1;
				}
				while (LocationOfStillMovement >= RepeatLength) {
					LocationOfStillMovement -= RepeatLength;
					numberOfTransitions -= 1;
				}
				if (negitiveFullSliderRunThrough) {
					if (LocationOfStillMovement >= FormulaValue) {
						FormulaValue += LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
					} else {
						FormulaValue += numberOfTransitions * RepeatLength;
					}
				} else {
					if (LocationOfStillMovement <= FormulaValue) {
						FormulaValue += LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
					} else {
						FormulaValue += numberOfTransitions * RepeatLength;
					}
				}
				while (FormulaValue < 0) {
					FormulaValue += ColorsLength;
				}
				while (FormulaValue >= ColorsLength) {
					FormulaValue -= ColorsLength;
				}
				// Shifts the result down by half a colour length and then adjusts so that
				// ColorsLength - FormulaValue stays in (0, ColorsLength), leaving the returned
				// value in (0, ColorsLength].
				FormulaValue -= ColorsLength / 2;
				while (ColorsLength - FormulaValue <= 0) {
					FormulaValue -= ColorsLength;
				}
				while (ColorsLength - FormulaValue >= ColorsLength) {
					FormulaValue += ColorsLength;
				}
				return FormulaValue;
			} else {
				if (negitiveColorsLength) {
					numberOfTransitions = 0;
					FormulaValue = FormulaValue * RepeatLength / ColorsLength;
					while (FormulaValue < 0) {
						FormulaValue += RepeatLength;
					}
					while (FormulaValue >= RepeatLength) {
						FormulaValue -= RepeatLength;
					}
					LocationOfStillMovement = -LocationOfStillMovement * RepeatLength / ColorsLength;
					while (LocationOfStillMovement <= 0) {
						LocationOfStillMovement += RepeatLength;
						numberOfTransitions += 1;
					}
					while (LocationOfStillMovement >= RepeatLength) {
						LocationOfStillMovement -= RepeatLength;
						numberOfTransitions -= 1;
					}
					if (negitiveFullSliderRunThrough) {
						if (LocationOfStillMovement <= FormulaValue) {
							FormulaValue += LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
						} else {
							FormulaValue += numberOfTransitions * RepeatLength;
						}
					} else {
						if (LocationOfStillMovement >= FormulaValue) {
							FormulaValue += LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
						} else {
							FormulaValue += numberOfTransitions * RepeatLength;
						}
					}
					while (FormulaValue < 0) {
						FormulaValue += ColorsLength;
					}
					while (FormulaValue >= ColorsLength) {
						FormulaValue -= ColorsLength;
					}
					return FormulaValue;
				} else {
					if (negitiveRepeatLength) {
						numberOfTransitions = 0;
						FormulaValue = FormulaValue * RepeatLength / ColorsLength;
						while (FormulaValue < 0) {
							FormulaValue += RepeatLength;
						}
						while (FormulaValue >= RepeatLength) {
							FormulaValue -= RepeatLength;
						}
						LocationOfStillMovement = -LocationOfStillMovement * RepeatLength / ColorsLength;
						while (LocationOfStillMovement <= 0) {
							LocationOfStillMovement += RepeatLength;
							numberOfTransitions += 1;
						}
						while (LocationOfStillMovement >= RepeatLength) {
							LocationOfStillMovement -= RepeatLength;
							numberOfTransitions -= 1;
						}
						if (negitiveFullSliderRunThrough) {
							if (LocationOfStillMovement >= FormulaValue) {
								FormulaValue = FormulaValue - LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
							} else {
								FormulaValue += numberOfTransitions * RepeatLength;
							}
						} else if (LocationOfStillMovement <= FormulaValue) {
							FormulaValue = FormulaValue - LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
						} else {
							FormulaValue += numberOfTransitions * RepeatLength;
						}
						while (FormulaValue < 0) {
							FormulaValue += ColorsLength;
						}
						while (FormulaValue >= ColorsLength) {
							FormulaValue -= ColorsLength;
						}
						// These two loops repeat the wrap just above; after it the value is
						// already in [0, ColorsLength), so they never change it.
						while (FormulaValue < 0) {
							FormulaValue += ColorsLength;
						}
						while (FormulaValue >= ColorsLength) {
							FormulaValue -= ColorsLength;
						}
						return FormulaValue;
					} else {
						numberOfTransitions = 0;
						FormulaValue = FormulaValue * RepeatLength / ColorsLength;
						while (FormulaValue < 0) {
							FormulaValue += RepeatLength;
						}
						while (FormulaValue >= RepeatLength) {
							FormulaValue -= RepeatLength;
						}
						LocationOfStillMovement = LocationOfStillMovement * RepeatLength / ColorsLength;
						while (LocationOfStillMovement <= 0) {
							LocationOfStillMovement += RepeatLength;
							numberOfTransitions += 1;
						}
						while (LocationOfStillMovement >= RepeatLength) {
							LocationOfStillMovement -= RepeatLength;
							numberOfTransitions -= 1;
						}
						if (negitiveFullSliderRunThrough) {
							if (LocationOfStillMovement <= FormulaValue) {
								FormulaValue += LocationOfStillMovement + numberOfTransitions * RepeatLength;
							} else {
								FormulaValue += numberOfTransitions * RepeatLength;
							}
						} else if (LocationOfStillMovement >= FormulaValue) {
							FormulaValue = FormulaValue - LocationOfStillMovement + numberOfTransitions * RepeatLength;
						} else {
							FormulaValue += numberOfTransitions * RepeatLength;
						}
						while (FormulaValue < 0) {
							FormulaValue += ColorsLength;
						}
						while (FormulaValue >= ColorsLength) {
							FormulaValue -= ColorsLength;
						}
						return FormulaValue;
					}
				}
			}
		} else {
			if (negitiveRepeatLength && negitiveColorsLength) {
				numberOfTransitions = 0;
				// Adds the midpoint (R+C)/2 and a further (R/C)*R/2 offset. Example: R 6, C 2
				// gives 4 + 9 = 13 added before wrapping.
				FormulaValue = -FormulaValue + (RepeatLength + ColorsLength) / 2;
				FormulaValue += (RepeatLength / ColorsLength) * RepeatLength / 2;
				while (FormulaValue < 0) {
					FormulaValue += RepeatLength;
				}
				// The upper bound (R+C)/2 is less than R here, so after this loop the value may be
				// negative, down to (C-R)/2.
				while (FormulaValue >= (RepeatLength + ColorsLength) / 2) {
					FormulaValue -= RepeatLength;
				}
				LocationOfStillMovement = LocationOfStillMovement + (RepeatLength + ColorsLength) / 2;
				LocationOfStillMovement += (RepeatLength / ColorsLength) * RepeatLength / 2;
				// The lower loop still wraps on <= 0 while the upper bound is (R+C)/2, so the
				// location ends in ((C-R)/2, (R+C)/2) and the transition count reflects steps
				// across both bounds.
				while (LocationOfStillMovement <= 0) {
					LocationOfStillMovement += RepeatLength;
					numberOfTransitions += 1;
				}
				while (LocationOfStillMovement >= (RepeatLength + ColorsLength) / 2) {
					LocationOfStillMovement -= RepeatLength;
					numberOfTransitions -= 1;
				}
				if (negitiveFullSliderRunThrough) {
					if (LocationOfStillMovement >= FormulaValue) {
						FormulaValue += LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
					} else {
						FormulaValue += numberOfTransitions * RepeatLength;
					}
				} else {
					if (LocationOfStillMovement <= FormulaValue) {
						FormulaValue += LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
					} else {
						FormulaValue += numberOfTransitions * RepeatLength;
					}
				}
				while (FormulaValue < 0) {
					FormulaValue += RepeatLength;
				}
				while (FormulaValue >= (RepeatLength + ColorsLength) / 2) {
					FormulaValue -= RepeatLength;
				}
				// Mirrors the wrapped value inside one repeat, then rewraps into [0, RepeatLength)
				// since R minus a value near zero can reach R.
				FormulaValue = RepeatLength - FormulaValue;
				while (FormulaValue >= RepeatLength) {
					FormulaValue -= RepeatLength;
				}
				while (FormulaValue < 0) {
					FormulaValue += RepeatLength;
				}
				return FormulaValue;
			} else {
				if (negitiveColorsLength) {
					numberOfTransitions = 0;
					FormulaValue = FormulaValue + (RepeatLength + ColorsLength) / 2;
					FormulaValue += (RepeatLength / ColorsLength) * RepeatLength / 2;
					while (FormulaValue < 0) {
						FormulaValue += RepeatLength;
					}
					while (FormulaValue >= (RepeatLength + ColorsLength) / 2) {
						FormulaValue -= RepeatLength;
					}
					LocationOfStillMovement = -LocationOfStillMovement + (RepeatLength + ColorsLength) / 2;
					LocationOfStillMovement += (RepeatLength / ColorsLength) * RepeatLength / 2;
					while (LocationOfStillMovement <= 0) {
						LocationOfStillMovement += RepeatLength;
						numberOfTransitions += 1;
					}
					while (LocationOfStillMovement >= (RepeatLength + ColorsLength) / 2) {
						LocationOfStillMovement -= RepeatLength;
						numberOfTransitions -= 1;
					}
					if (negitiveFullSliderRunThrough) {
						if (LocationOfStillMovement <= FormulaValue) {
							FormulaValue += LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
						} else {
							FormulaValue += numberOfTransitions * RepeatLength;
						}
					} else {
						if (LocationOfStillMovement >= FormulaValue) {
							FormulaValue += LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
						} else {
							FormulaValue += numberOfTransitions * RepeatLength;
						}
					}
					while (FormulaValue < 0) {
						FormulaValue += RepeatLength;
					}
					while (FormulaValue >= (RepeatLength + ColorsLength) / 2) {
						FormulaValue -= RepeatLength;
					}
					// This branch returns straight from the midpoint window, so the result can be
					// negative, down to (C-R)/2.
					return FormulaValue;
				} else {
					if (negitiveRepeatLength) {
						numberOfTransitions = 0;
						FormulaValue = FormulaValue + (RepeatLength + ColorsLength) / 2;
						FormulaValue += (RepeatLength / ColorsLength) * RepeatLength / 2;
						while (FormulaValue < 0) {
							FormulaValue += RepeatLength;
						}
						while (FormulaValue >= (RepeatLength + ColorsLength) / 2) {
							FormulaValue -= RepeatLength;
						}
						LocationOfStillMovement = -LocationOfStillMovement + (RepeatLength + ColorsLength) / 2;
						LocationOfStillMovement += (RepeatLength / ColorsLength) * RepeatLength / 2;
						while (LocationOfStillMovement <= 0) {
							LocationOfStillMovement += RepeatLength;
							numberOfTransitions += 1;
						}
						while (LocationOfStillMovement >= (RepeatLength + ColorsLength) / 2) {
							LocationOfStillMovement -= RepeatLength;
							numberOfTransitions -= 1;
						}
						if (negitiveFullSliderRunThrough) {
							if (LocationOfStillMovement >= FormulaValue) {
								FormulaValue = FormulaValue - LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
								// Re-adds the midpoint offset after the location is removed, so
								// the following wrap lands the value back in the same window as
								// the unshifted cases.
								FormulaValue += (RepeatLength + ColorsLength) / 2;
							} else {
								FormulaValue += numberOfTransitions * RepeatLength;
							}
						} else if (LocationOfStillMovement <= FormulaValue) {
							FormulaValue = FormulaValue - LocationOfStillMovement + (numberOfTransitions + 1) * RepeatLength;
							FormulaValue += (RepeatLength + ColorsLength) / 2;
						} else {
							FormulaValue += numberOfTransitions * RepeatLength;
						}
						while (FormulaValue < 0) {
							FormulaValue += RepeatLength;
						}
						while (FormulaValue >= (RepeatLength + ColorsLength) / 2) {
							FormulaValue -= RepeatLength;
						}
						// Removes half a colour length and wraps into [0, RepeatLength), so unlike
						// the sibling branches this one never returns a negative value.
						FormulaValue -= ColorsLength / 2;
						while (FormulaValue < 0) {
							FormulaValue += RepeatLength;
						}
						while (FormulaValue >= RepeatLength) {
							FormulaValue -= RepeatLength;
						}
						return FormulaValue;
					} else {
						numberOfTransitions = 0;
						FormulaValue = FormulaValue + (RepeatLength + ColorsLength) / 2;
						FormulaValue += (RepeatLength / ColorsLength) * RepeatLength / 2;
						while (FormulaValue < 0) {
							FormulaValue += RepeatLength;
						}
						while (FormulaValue >= (RepeatLength + ColorsLength) / 2) {
							FormulaValue -= RepeatLength;
						}
						LocationOfStillMovement = LocationOfStillMovement + (RepeatLength + ColorsLength) / 2;
						LocationOfStillMovement += (RepeatLength / ColorsLength) * RepeatLength / 2;
						while (LocationOfStillMovement <= 0) {
							LocationOfStillMovement += RepeatLength;
							numberOfTransitions += 1;
						}
						while (LocationOfStillMovement >= (RepeatLength + ColorsLength) / 2) {
							LocationOfStillMovement -= RepeatLength;
							numberOfTransitions -= 1;
						}
						if (negitiveFullSliderRunThrough) {
							if (LocationOfStillMovement <= FormulaValue) {
								FormulaValue += LocationOfStillMovement + numberOfTransitions * RepeatLength;
							} else {
								FormulaValue += numberOfTransitions * RepeatLength;
							}
						} else if (LocationOfStillMovement >= FormulaValue) {
							FormulaValue = FormulaValue - LocationOfStillMovement + numberOfTransitions * RepeatLength;
						} else {
							FormulaValue += numberOfTransitions * RepeatLength;
						}
						while (FormulaValue < 0) {
							FormulaValue += RepeatLength;
						}
						while (FormulaValue >= (RepeatLength + ColorsLength) / 2) {
							FormulaValue -= RepeatLength;
						}
						return FormulaValue;
					}
				}
			}
		}
	}
}
